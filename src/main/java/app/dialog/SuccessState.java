/*
 * Result-dialog state for a successful share: it passes true to the base class and supplies a
 * fixed icon resource and the successful-share message string.
 */
package app.dialog;

import com.faceswap.magic.R;

public final class SuccessState extends ResultDialogBase {
    public final int iconRes;
    public final int messageRes;

    public SuccessState() {
        super(true);
        this.iconRes = 2131231021;
        this.messageRes = R.string.successfully_share;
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
