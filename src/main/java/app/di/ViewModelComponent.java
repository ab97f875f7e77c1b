/*
 * Activity-level component that links the singleton and activity-retained components. It builds
 * fragment component builders and, for the view model factory, pairs a map keyed by eleven view
 * model class names with a builder for ViewModelComponentImpl. The key list must stay in step with
 * ViewModelComponentImpl.getHiltViewModelMap and the ViewModelSwitchingProvider ids.
 */
package app.di;

import app.activity.ActivityBinder;
import app.activity.ActivityMarker;
import app.activity.FragmentBinder;
import app.ui.Marker;
import app.ui.ResultMarker;
import app.activity.ScreenProvider;
import app.activity.ThemeProvider;
import app.activity.ViewBinder;
import app.activity.ViewHolderOwner;

import app.inference.TaskUtils;
import app.ui.Marker2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelComponent
implements ViewBinder,
ViewHolderOwner,
FragmentBinder,
ThemeProvider,
ScreenProvider,
ActivityBinder,
ResultMarker,
Marker,
ActivityMarker,
Marker2,
app.ui.MainActivityInjector,
app.ui.MakeResultActivityInjector,
app.ui.ManageFaceActivityInjector,
app.ui.MyProductionActivityInjector,
app.ui.ProductionDetailActivityInjector,
app.ui.SaveVideoResultActivityInjector,
ActivityComponent,
DefaultViewModelFactories.ActivityEntryPoint,
FragmentComponentManager.FragmentComponentBuilderEntryPoint,
ge.a_2 {
    public final ViewModelComponent viewModelComponentImpl = this;
    /**
     * Passed to every builder made here, so lower components reach the singleton bindings.
     */
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponent(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    // Builds the view model factory from the keys of the known view model classes.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The size hint matches the eleven keys put below.
        TaskUtils.checkNonNegative("expectedSize", 11);
        Map<String, Boolean> mapBuilder = new HashMap<>(11);
        // Every value is TRUE, so the map acts as a set of the class names Hilt may build.
        Boolean bl = Boolean.TRUE;
        mapBuilder.put("app.face.pipeline.FaceViewModel", bl);
        mapBuilder.put("app.face.pipeline.JobViewModel", bl);
        mapBuilder.put("app.face.pipeline.CreateViewModel", bl);
        mapBuilder.put("app.face.pipeline.FaceStateViewModel", bl);
        mapBuilder.put("app.face.pipeline.ConfigViewModel", bl);
        mapBuilder.put("app.face.pipeline.EditViewModel", bl);
        mapBuilder.put("app.face.pipeline.ProgressViewModel", bl);
        mapBuilder.put("app.face.pipeline.MakeViewModel", bl);
        mapBuilder.put("app.face.pipeline.TemplateResultViewModel", bl);
        mapBuilder.put("app.face.pipeline.VideoListViewModel", bl);
        mapBuilder.put("app.face.pipeline.TemplateViewModel", bl);
        // LazyClassKeyMap keeps the string keys and matches a requested class by its name, so no
        // class is loaded until a lookup happens.
        Map<Class<?>, Boolean> viewModelKeys = LazyClassKeyMap.of(mapBuilder);
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.activityRetainedComponent;
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        // Built anew on every call, so each returned factory gets its own builder.
        ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonComponentImpl, activityRetainedComponentImpl);
        // The factory checks the key map to decide whether Hilt builds a requested view model, and
        // uses the builder to create a view model component around its SavedStateHandle.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelCBuilder);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new fragment builder tied to this activity component.
        return new FragmentCBuilder(this);
    }
}
