/*
 * Registered as application lifecycle callbacks, it keeps a stack of created activities and a live
 * count of started ones, published as a StateFlow. When an activity starts while the count is zero
 * and no suppression applies, the app is treated as coming back from the background and the start
 * screen is relaunched with an isHotIn extra. Otherwise the activity's loading state is switched
 * on. Stopping an activity decrements the count, so start and stop callbacks must stay paired for
 * the count to return to zero.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.inference.CoroutineUtils;
import app.screen.BaseActivity;

import com.video.face.ui.activities.PrivacyAgreeActivity;
import com.video.face.ui.activities.StartActivity;

import java.util.List;
import java.util.Stack;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Tracks the current activity stack and counts how many activities are started at any given time
 * (used to detect background → foreground transitions).
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public static final ActivityTracker instance = INSTANCE;

    /**
     * Activities in creation order: each one is pushed in onActivityCreated and removed only in
     * onActivityDestroyed.
     */
    public static final Stack<Activity> activities = new Stack<>();
    /**
     * Number of activities between onActivityStarted and onActivityStopped; zero means none is
     * started.
     */
    public static final MutableStateFlow<Integer> _startedCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    public static final StateFlow<Integer> startedCountFlow = FlowKt.asStateFlow(_startedCount);
    /**
     * Starting one of these never relaunches the start screen, so a launched StartActivity cannot
     * trigger another launch of itself.
     */
    public static final List<Class<?>> excludedActivities = CoroutineUtils.listOf(new Class<?>[]{StartActivity.class, com.video.face.ui.activities.PrivacyAgreeActivity.class});

    public static boolean firstLaunch = true;

    /**
     * One-shot flag: when set, the next onActivityStarted skips the relaunch, and that call resets
     * it to false.
     */
    public static boolean suppressStart = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (firstLaunch) {
            firstLaunch = false;
        }
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Example: with the count at 0, a non-excluded activity starting takes the else branch.
        // The start screen it launches then starts with the count already at 1, so it takes this
        // branch.
        if (suppressStart || ((Number) startedCountFlow.getValue()).intValue() != 0 || CollectionsKt.contains(excludedActivities, activity.getClass())) {
            suppressStart = false;
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).loadingState.setValue(Boolean.TRUE);
            }
        } else {
            // Returning from the background: show the start screen again.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).loadingState.setValue(Boolean.FALSE);
            }
            Intent intent = new Intent(activity, StartActivity.class);
            intent.putExtra("isHotIn", true);
            activity.startActivity(intent);
        }
        // The count is incremented after the branch so the check above sees the value from before
        // this start.
        _startedCount.setValue(((Number) _startedCount.getValue()).intValue() + 1);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        _startedCount.setValue(((Number) _startedCount.getValue()).intValue() - 1);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).loadingState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
