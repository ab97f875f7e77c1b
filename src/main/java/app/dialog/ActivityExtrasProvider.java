/*
 * Supplies the view-model creation extras of the activity that hosts a fragment, as a no-argument
 * function for a lazy view-model factory. invoke delegates to getCreationExtras, which reads the
 * activity's default extras at call time, so the fragment must be attached when the lazy view
 * model is first resolved.
 */
package app.dialog;

public final
class ActivityExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public final int index;
    public final androidx.fragment.app.Fragment owner;
    
    @Override
    public final Object invoke() {
        
        androidx.lifecycle.viewmodel.CreationExtras eo;
        switch (index) {
            case 0:
                eo = getCreationExtras();
                return eo;
            case 1:
                eo = getCreationExtras();
                return eo;
            case 2:
                eo = getCreationExtras();
                return eo;
            default:
                eo = getCreationExtras();
                return eo;
        }
        
    }
    
    // every index yields the hosting activity's default view model extras
    public final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        
        androidx.lifecycle.viewmodel.CreationExtras eo;
        switch (index) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must not run before attach or after detach.
                eo = (owner.requireActivity().getDefaultViewModelCreationExtras());
                return eo;
            case 1:
                eo = (owner.requireActivity().getDefaultViewModelCreationExtras());
                return eo;
            case 2:
                eo = (owner.requireActivity().getDefaultViewModelCreationExtras());
                return eo;
            default:
                eo = (owner.requireActivity().getDefaultViewModelCreationExtras());
                return eo;
        }
        
    }
    
    public ActivityExtrasProvider(androidx.fragment.app.Fragment fragment, int index) {
        // The 0 passed to Lambda is the function's arity, which matches Function0.
        super(0);
        this.index = index;
        this.owner = fragment;
    }
    
}
