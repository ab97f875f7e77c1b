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

import app.inference.ScopeHolder;
import app.inference.TaskUtils;

import app.permission.PermissionRequest;

/**
 * Holds the singleton and activity-retained components and builds the view model factory from
 * them.
 */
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
ee.a_2,
dagger.hilt.android.internal.managers.h_2,
ge.a_2 {
    public final ViewModelComponent viewModelComponentImpl = this;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponent(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    // Builds the view model factory from the keys of the known view model classes.
    public final ScopeHolder a() {
        // The size 11 matches the eleven keys added below. Keep the two in step when adding or
        // removing a view model.
        TaskUtils.checkNonNegative("expectedSize", 11);
        l8.k_2 mapBuilder = new l8.k_2(11);
        Boolean bl = Boolean.TRUE;
        // Every key maps to TRUE. The keys follow the same order as ids 0 to 10 in
        // ViewModelSwitchingProvider.
        mapBuilder.d("zd.b", bl);
        mapBuilder.d("zd.c", bl);
        mapBuilder.d("zd.j", bl);
        mapBuilder.d("zd.k", bl);
        mapBuilder.d("zd.n", bl);
        mapBuilder.d("zd.e0", bl);
        mapBuilder.d("zd.f0", bl);
        mapBuilder.d("zd.l0", bl);
        mapBuilder.d("zd.n0", bl);
        mapBuilder.d("zd.x0", bl);
        mapBuilder.d("zd.c1", bl);
        ja.s1_2 map = mapBuilder.a();
        he.b_2 viewModelKeys = new he.b_2(map);
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.activityRetainedComponent;
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        // Built anew on every call to a, so each returned holder gets its own PermissionRequest.
        PermissionRequest permissionRequest = new PermissionRequest(singletonComponentImpl, activityRetainedComponentImpl);
        ScopeHolder scopeHolder = new ScopeHolder();
        scopeHolder.viewModelKeys = viewModelKeys;
        scopeHolder.delegateFactory = permissionRequest;
        return scopeHolder;
    }
}
