/*
 * Result-dialog state for a failed make: it passes false to the base class and supplies a fixed
 * icon resource and the make-failed message string.
 */
package app.dialog;

import com.faceswap.magic.R;

public final class MakeFailedState extends ResultDialogBase {
    public final int iconRes;
    public final int messageRes;

    public MakeFailedState() {
        super(false);
        this.iconRes = 2131231024;
        this.messageRes = R.string.make_failed_please_try_again;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final int getMessageRes() {
        return this.messageRes;
    }
}
