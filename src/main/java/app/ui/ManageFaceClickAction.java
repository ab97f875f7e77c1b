/*
 * Zero-argument callback for the face management screen that starts one of two coroutines in the
 * activity's lifecycle scope, each given the shared AddFaceDialog state and the activity.
 */
package app.ui;

import app.dialog.AddFaceDialog;
import app.inference.CoroutineUtils2;

import com.video.face.ui.activities.ManageFaceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.AndroidUtils;

public final class ManageFaceClickAction implements Function0 {
    /**
     * 0 starts the gallery import flow; every other value starts the camera result flow.
     */
    public final int mode;
    public final ManageFaceActivity activity;
    public final AddFaceDialog state;

    public ManageFaceClickAction(ManageFaceActivity activity, AddFaceDialog state, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        AddFaceDialog state = this.state;
        ManageFaceActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    int i = ManageFaceActivity.$stable;
                    // Returns as soon as the coroutine is launched, without waiting for the import
                    // to finish.
                    CoroutineUtils2.launch(AndroidUtils.lifecycleScope(activity), null, 0, new GalleryImportLauncher(state, activity, null), 3);
                    return unit;
                }
            default:
                {
                    int i2 = ManageFaceActivity.$stable;
                    // Same launch shape as the gallery branch; only the coroutine body differs.
                    CoroutineUtils2.launch(AndroidUtils.lifecycleScope(activity), null, 0, new CameraResultHandler(state, activity, null), 3);
                    return unit;
                }
        }
    }
}
