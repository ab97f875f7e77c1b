/*
 * Per-view-model component that holds one SavedStateHandle and eleven providers, one per view
 * model class, and gives Hilt a map from class name to provider. The providers are not cached, so
 * each get builds a new view model, while repositories come from the shared singleton providers.
 * The map entries and provider ids must match ViewModelComponent's key list, and no assisted
 * factories are offered.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl
implements ViewModelComponent,
HiltViewModelFactory.ViewModelFactoriesEntryPoint,
ge.a_2 {
    /**
     * Every view model this component builds that takes a handle receives this same instance.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Field names don't follow the types built. Provider id N builds the class for key N in
     * ViewModelComponent; for example, loginViewModelProvider (id 0) builds FaceViewModel.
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

    /**
     * savedStateHandle is assigned before the providers are built; they read it through this
     * component when get runs.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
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

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The keys follow ViewModelComponent's key list, provider id N for key N.
        Map<String, Provider<ViewModel>> map = new HashMap<>(11);
        // A lookup for FaceViewModel returns this provider, whose id 0 branch builds it from the
        // handle and MaterialRepository.
        map.put("app.face.pipeline.FaceViewModel", (Provider) this.loginViewModelProvider);
        map.put("app.face.pipeline.JobViewModel", (Provider) this.mainViewModelProvider);
        map.put("app.face.pipeline.CreateViewModel", (Provider) this.settingsViewModelProvider);
        map.put("app.face.pipeline.FaceStateViewModel", (Provider) this.callViewModelProvider);
        map.put("app.face.pipeline.ConfigViewModel", (Provider) this.contactViewModelProvider);
        map.put("app.face.pipeline.EditViewModel", (Provider) this.faceViewModelProvider);
        map.put("app.face.pipeline.ProgressViewModel", (Provider) this.historyViewModelProvider);
        map.put("app.face.pipeline.MakeViewModel", (Provider) this.profileViewModelProvider);
        map.put("app.face.pipeline.TemplateResultViewModel", (Provider) this.recordViewModelProvider);
        map.put("app.face.pipeline.VideoListViewModel", (Provider) this.searchViewModelProvider);
        map.put("app.face.pipeline.TemplateViewModel", (Provider) this.videoViewModelProvider);
        // Wrapped like the key map, so a lookup by class finds the entry stored under that class's
        // name.
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty because no view model here uses assisted injection, so every one is built through
        // the map above.
        return Collections.emptyMap();
    }
}
