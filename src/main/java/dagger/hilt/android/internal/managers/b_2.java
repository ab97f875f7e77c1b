// Forwards to Hilt's ActivityComponentManager: b() = generatedComponent(), c() = getSavedStateHandleHolder().
package dagger.hilt.android.internal.managers;

import android.app.Activity;

/**
 * Both methods are final and only delegate, so all component and saved-state behaviour stays in
 * ActivityComponentManager.
 */
public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public final Object b() {
        return generatedComponent();
    }

    public final SavedStateHandleHolder c() {
        return getSavedStateHandleHolder();
    }
}
