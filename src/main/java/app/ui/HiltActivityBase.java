/*
 * Gives nine activity types their injection and component lifetime from one class, with variant
 * choosing the concrete activity in each switch. The constructor registers a context-available
 * listener, so injectIfNeeded runs once the activity has a context; that call reaches getComponent
 * through b(), which creates the component lazily under lock and casts the result to the variant's
 * injector type. onCreate asks the same component for a SavedStateHandleHolder and keeps it in
 * componentManager, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the
 * superclass factory the same way for every variant.
 */
package app.ui;

import app.di.ViewModelComponent;
import app.face.submit.VideoTemplateRepository;
import app.inference.CoroutineHelpersKt;
import app.screen.BaseActivity;

import android.os.Bundle;

import com.video.face.ui.activities.MainActivity;
import com.video.face.ui.activities.MakeResultActivity;
import com.video.face.ui.activities.ManageFaceActivity;
import com.video.face.ui.activities.MyProductionActivity;
import com.video.face.ui.activities.ProductionDetailActivity;
import com.video.face.ui.activities.SaveVideoResultActivity;
import com.video.face.ui.activities.ShareVideoResultActivity;
import com.video.face.ui.activities.StartActivity;
import com.video.face.ui.activities.TemplateActivity;

/**
 * Generated injection base shared by several activities; {@code variant} selects which activity it serves.
 */
public abstract class HiltActivityBase<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements ge.b_2 {
    /**
     * Created at most once per instance; it is volatile so that the unlocked first read in the
     * double-checked getters sees a fully published value written by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 component;
    /**
     * The monitor for creating component; it is a fresh object per instance, so two activities
     * never wait on each other here.
     */
    public final Object lock;
    /**
     * Set by the first injectIfNeeded call so that later calls on the same instance return without
     * doing anything.
     */
    public boolean injected = false;
    /**
     * Fixed at construction. Values 0 to 7 pick a named activity in every switch below, and any
     * other value falls to the default branch, which serves TemplateActivity in injectIfNeeded.
     */
    public final int variant;
    /**
     * Obtained in onCreate and cleared in onDestroy; it stays null when the application is not a
     * ge.b_2, and then onDestroy skips the clear.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;

    public HiltActivityBase(int i) {
        this.variant = i;
        // All branches do the same work, and variant 0 lands in the default branch here. Each
        // branch must assign the final lock, since Java requires a final field to be set on every
        // path, and the listener makes injection happen as soon as the activity receives its
        // context.
        switch (i) {
            case 1:
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(context -> injectIfNeeded());
                return;
            case 2:
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(context -> injectIfNeeded());
                return;
            case 3:
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(context -> injectIfNeeded());
                return;
            case 4:
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(context -> injectIfNeeded());
                return;
            case 5:
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(context -> injectIfNeeded());
                return;
            case 6:
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(context -> injectIfNeeded());
                return;
            case 7:
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(context -> injectIfNeeded());
                return;
            case 8:
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(context -> injectIfNeeded());
                return;
            default:
                this.lock = new Object();
                this.injected = false;
                addOnContextAvailableListener(context -> injectIfNeeded());
                return;
        }
    }

    // Each of these lazily creates the component manager under the lock (double-checked).
    private final dagger.hilt.android.internal.managers.b_2 getManageFaceComponent() {
        // The unlocked check skips locking once the component exists. The second check, under the
        // lock, stops two threads that both saw null from creating two components.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * All of these getters read and write the one shared component field, so whichever runs first
     * creates it for the instance; getComponent reaches this one for variant 5.
     */
    private final dagger.hilt.android.internal.managers.b_2 getSaveVideoResultComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Reached from getComponent for variant 6; the double-checked creation is the same as above.
     */
    private final dagger.hilt.android.internal.managers.b_2 getShareVideoResultComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Reached from getComponent for variant 7.
     */
    private final dagger.hilt.android.internal.managers.b_2 getStartComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Reached from getComponent for variant 0.
     */
    private final dagger.hilt.android.internal.managers.b_2 getMainComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Reached from getComponent for variant 1.
     */
    private final dagger.hilt.android.internal.managers.b_2 getMakeResultComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Reached from getComponent for variant 3.
     */
    private final dagger.hilt.android.internal.managers.b_2 getMyProductionComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Reached from getComponent for variant 4.
     */
    private final dagger.hilt.android.internal.managers.b_2 getProductionDetailComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Builds a new component bound to this activity on every call, whatever the variant, and does
     * not store the result. Callers go through getComponent so that only one component is kept per
     * instance.
     */
    public final dagger.hilt.android.internal.managers.b_2 createComponent() {
        switch (this.variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 1:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 2:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 3:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 4:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 5:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 6:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 7:
                return new dagger.hilt.android.internal.managers.b_2(this);
            default:
                return new dagger.hilt.android.internal.managers.b_2(this);
        }
    }

    /**
     * Implements ge.b_2 by forwarding to the component's b(). The first call creates the
     * component, and injectIfNeeded casts what comes back to the activity's injector type.
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                return getComponent().b();
            case 1:
                return getComponent().b();
            case 2:
                return getComponent().b();
            case 3:
                return getComponent().b();
            case 4:
                return getComponent().b();
            case 5:
                return getComponent().b();
            case 6:
                return getComponent().b();
            case 7:
                return getComponent().b();
            default:
                return getComponent().b();
        }
    }

    /**
     * Every variant passes this activity and the superclass default factory to
     * CoroutineHelpersKt.viewModelFactory and returns its result.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return CoroutineHelpersKt.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return CoroutineHelpersKt.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return CoroutineHelpersKt.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return CoroutineHelpersKt.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return CoroutineHelpersKt.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return CoroutineHelpersKt.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return CoroutineHelpersKt.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return CoroutineHelpersKt.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return CoroutineHelpersKt.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Runs at most once per instance. Casting this to the variant's activity class throws
     * ClassCastException if variant does not match the real subclass, for example variant 7 on
     * anything other than a StartActivity.
     */
    public final void injectIfNeeded() {
        switch (this.variant) {
            case 0:
                // The flag is set before b() is called, so a nested call made during injection
                // returns at once.
                if (!this.injected) {
                    this.injected = true;
                    MainActivityInjector injector = (MainActivityInjector) b();
                    MainActivity activity = (MainActivity) this;
                    injector.getClass();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    MakeResultActivityInjector injector = (MakeResultActivityInjector) b();
                    MakeResultActivity activity = (MakeResultActivity) this;
                    injector.getClass();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ManageFaceActivityInjector injector = (ManageFaceActivityInjector) b();
                    ManageFaceActivity activity = (ManageFaceActivity) this;
                    injector.getClass();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    MyProductionActivityInjector injector = (MyProductionActivityInjector) b();
                    MyProductionActivity activity = (MyProductionActivity) this;
                    injector.getClass();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ProductionDetailActivityInjector injector = (ProductionDetailActivityInjector) b();
                    ProductionDetailActivity activity = (ProductionDetailActivity) this;
                    injector.getClass();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    SaveVideoResultActivityInjector injector = (SaveVideoResultActivityInjector) b();
                    SaveVideoResultActivity activity = (SaveVideoResultActivity) this;
                    injector.getClass();
                    return;
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    ResultMarker injector = (ResultMarker) b();
                    ShareVideoResultActivity activity = (ShareVideoResultActivity) this;
                    injector.getClass();
                    return;
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    StartActivity startActivity = (StartActivity) this;
                    Marker marker = (Marker) b();
                    // The object returned by b() must also be a ViewModelComponent for this second
                    // cast to succeed. presenter is filled from the singleton component's
                    // dataSourceProvider.
                    startActivity.presenter = (VideoTemplateRepository) ((ViewModelComponent) marker).singletonComponent.dataSourceProvider.get();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    TemplateActivity templateActivity = (TemplateActivity) this;
                    Marker2 marker2 = (Marker2) b();
                    // The default variant fills templateRepository on TemplateActivity from the
                    // same provider, with the same two casts.
                    templateActivity.templateRepository = (VideoTemplateRepository) ((ViewModelComponent) marker2).singletonComponent.dataSourceProvider.get();
                    return;
                }
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // In every branch, super.onCreate runs first. The holder is fetched only when the
        // application implements ge.b_2, because of the short-circuit &&.
        switch (this.variant) {
            case 0:
                super.onCreate(savedInstanceState);
                // The assignment sits inside the condition, so componentManager is set whenever
                // the application check passes. The default creation extras are stored only when
                // that holder reports isInvalid; otherwise componentManager keeps its previous
                // value, which is null on a first create.
                if (getApplication() instanceof ge.b_2 && (this.componentManager = getComponent().c()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 1:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof ge.b_2 && (this.componentManager = getComponent().c()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 2:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof ge.b_2 && (this.componentManager = getComponent().c()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 3:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof ge.b_2 && (this.componentManager = getComponent().c()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 4:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof ge.b_2 && (this.componentManager = getComponent().c()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 5:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof ge.b_2 && (this.componentManager = getComponent().c()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 6:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof ge.b_2 && (this.componentManager = getComponent().c()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 7:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof ge.b_2 && (this.componentManager = getComponent().c()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            default:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof ge.b_2 && (this.componentManager = getComponent().c()).isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
        }
    }

    @Override
    public final void onDestroy() {
        // Every branch calls super.onDestroy before clearing the holder. The null check covers
        // activities that never stored a holder, such as when the application is not a ge.b_2.
        switch (this.variant) {
            case 0:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager = this.componentManager;
                if (componentManager != null) {
                    componentManager.clear();
                    return;
                }
                return;
            case 1:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager2 = this.componentManager;
                if (componentManager2 != null) {
                    componentManager2.clear();
                    return;
                }
                return;
            case 2:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager3 = this.componentManager;
                if (componentManager3 != null) {
                    componentManager3.clear();
                    return;
                }
                return;
            case 3:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager4 = this.componentManager;
                if (componentManager4 != null) {
                    componentManager4.clear();
                    return;
                }
                return;
            case 4:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager5 = this.componentManager;
                if (componentManager5 != null) {
                    componentManager5.clear();
                    return;
                }
                return;
            case 5:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager6 = this.componentManager;
                if (componentManager6 != null) {
                    componentManager6.clear();
                    return;
                }
                return;
            case 6:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager7 = this.componentManager;
                if (componentManager7 != null) {
                    componentManager7.clear();
                    return;
                }
                return;
            case 7:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager8 = this.componentManager;
                if (componentManager8 != null) {
                    componentManager8.clear();
                    return;
                }
                return;
            default:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager10 = this.componentManager;
                if (componentManager10 != null) {
                    componentManager10.clear();
                    return;
                }
                return;
        }
    }

    /**
     * Dispatches to the per-variant getter. Every path uses the same double-checked creation on
     * the shared field, so repeated calls return one object; for example, variant 2 goes to
     * getManageFaceComponent, creates the component on the first call and returns the stored one
     * afterwards.
     */
    public final dagger.hilt.android.internal.managers.b_2 getComponent() {
        switch (this.variant) {
            case 0:
                return getMainComponent();
            case 1:
                return getMakeResultComponent();
            case 2:
                return getManageFaceComponent();
            case 3:
                return getMyProductionComponent();
            case 4:
                return getProductionDetailComponent();
            case 5:
                return getSaveVideoResultComponent();
            case 6:
                return getShareVideoResultComponent();
            case 7:
                return getStartComponent();
            default:
                // The default variant, TemplateActivity, writes the same double-checked creation
                // inline instead of calling a named getter.
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
        }
    }

    /** The screen's view binding under the name some collectors use. */
    public final VB getBinding() {
        return getViewBinding();
    }
}
