/*
 * Zero-argument callback that launches one of two coroutines in the mine fragment's lifecycle
 * scope, passing both the AddFaceDialog and the fragment. kind 0 starts GalleryResultLoader, and
 * any other value starts CameraResultHandler.
 */
package app.observe;

import app.dialog.AddFaceDialog;
import app.inference.CoroutineUtils2;
import app.ktx.ViewKtx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchActionRunner implements Function0 {
    public final int kind;
    public final MineFragment host;
    /**
     * Holds the AddFaceDialog handed to whichever coroutine is launched.
     */
    public final AddFaceDialog viewModel;

    public LaunchActionRunner(MineFragment mineFragment, AddFaceDialog addFaceDialog, int i) {
        this.kind = i;
        this.host = mineFragment;
        this.viewModel = addFaceDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AddFaceDialog addFaceDialog = this.viewModel;
        MineFragment mineFragment = this.host;
        // Both branches return Unit right after the launch call.
        switch (i) {
            case 0:
                int i2 = MineFragment.DEFAULT_TAB;
                CoroutineUtils2.launch(ViewKtx.lifecycleScope(mineFragment), null, 0, new GalleryResultLoader(addFaceDialog, mineFragment, null), 3);
                return unit;
            default:
                int i3 = MineFragment.DEFAULT_TAB;
                CoroutineUtils2.launch(ViewKtx.lifecycleScope(mineFragment), null, 0, new CameraResultHandler(addFaceDialog, mineFragment, null), 3);
                return unit;
        }
    }
}
