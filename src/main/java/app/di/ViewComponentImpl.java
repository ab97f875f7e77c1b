/*
 * Fragment-level component that implements many injector and marker interfaces. Its one declared
 * method, the view model factory lookup, forwards to the activity component it was built with, so
 * fragments use the same view model key list as their activity.
 */
package app.di;

import app.dialog.DialogBinder;
import app.dialog.DialogFragmentBinder;
import app.dialog.DialogHost;
import app.dialog.DialogOwner;
import app.dialog.DialogScope;

import app.observe.EmptyMarker;
import app.observe.ObserveHost;
import app.observe.ObserveOwner;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewComponentImpl
implements DialogFragmentBinder,
DialogScope,
DialogBinder,
DialogHost,
DialogOwner,
ObserveOwner,
EmptyMarker,
ObserveHost,
app.dialog.DeleteConfirmDialogInjector,
app.dialog.DeleteProductionDialogInjector,
app.dialog.FirstMakingDialogInjector,
app.dialog.InjectedDialogAltInjector,
app.dialog.InjectedDialogInjector,
app.observe.HomeFragmentInjector,
app.observe.MineFragmentInjector,
app.observe.TemplateListFragmentInjector,
FragmentComponent,
DefaultViewModelFactories.FragmentEntryPoint,
ge.a_2 {
    /**
     * Holds the activity-level component despite the field name, and is set once in the
     * constructor.
     */
    public final ViewModelComponent activityRetainedComponent;

    public ViewComponentImpl(ViewModelComponent viewModelComponent) {
        this.activityRetainedComponent = viewModelComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory comes back on each call, because ViewModelComponent builds one anew.
        return this.activityRetainedComponent.getHiltInternalFactoryFactory();
    }
}
