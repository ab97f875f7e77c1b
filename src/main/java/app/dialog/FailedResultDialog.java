/*
 * Result dialog for a failed save: it passes false to the base, which colors the message with
 * failed_color, and it shows the save-failed message.
 */
package app.dialog;

public final
class FailedResultDialog extends ResultDialogBase {
    
    
    public final int iconRes;
    
    public final int messageRes;
    
    @Override
    public final int getIconRes() {
        return iconRes;
    }
    
    @Override
    public final int getMessageRes() {
        return messageRes;
    }
    
    public FailedResultDialog() {
        super(false);
        this.iconRes = 2131231024;
        this.messageRes = com.faceswap.magic.R.string.save_failed_please_try_again;
    }
    
}
