package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Scope for one SavedStateHandle, shared by the eleven view model providers below.
 */
public final class ViewModelComponentImpl
implements ee.e_2,
ge.a_2 {
    public final SavedStateHandle savedStateHandle;
    /**
     * Field names don't follow the types built. Provider id N builds the class for key N in
     * ViewModelComponent.a; for example, loginViewModelProvider (id 0) builds zd.b_2.
     */
    public final ViewModelSwitchingProvider loginViewModelProvider;
    public final ViewModelSwitchingProvider mainViewModelProvider;
    public final ViewModelSwitchingProvider settingsViewModelProvider;
    public final ViewModelSwitchingProvider callViewModelProvider;
    public final ViewModelSwitchingProvider contactViewModelProvider;
    public final ViewModelSwitchingProvider faceViewModelProvider;
    public final ViewModelSwitchingProvider historyViewModelProvider;
    public final ViewModelSwitchingProvider profileViewModelProvider;
    public final ViewModelSwitchingProvider recordViewModelProvider;
    public final ViewModelSwitchingProvider searchViewModelProvider;
    public final ViewModelSwitchingProvider videoViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Passing this before the constructor ends works because providers read savedStateHandle
        // only in get, and it is assigned above.
        this.loginViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 0);
        this.mainViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 1);
        this.settingsViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 2);
        this.callViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 3);
        this.contactViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 4);
        this.faceViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 5);
        this.historyViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 6);
        this.profileViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 7);
        this.recordViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 8);
        this.searchViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 9);
        this.videoViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 10);
    }
}
