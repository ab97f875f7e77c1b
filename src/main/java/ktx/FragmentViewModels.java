// Forwards to androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (a ViewModelLazy).
package ktx;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    /**
     * The returned lazy creates nothing until its first getValue. It then calls the three
     * producers for the store, extras and factory, builds the view model, and keeps it for later
     * calls.
     */
    public static <VM extends ViewModel> androidx.lifecycle.ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<ViewModelStore> storeProducer, Function0<CreationExtras> extrasProducer,
            Function0<ViewModelProvider.Factory> factoryProducer) {
        // The library call is declared to return Lazy, so this cast narrows the result to
        // ViewModelLazy.
        return (androidx.lifecycle.ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
