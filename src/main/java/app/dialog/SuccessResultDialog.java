/*
 * Result dialog for a successful save: it passes true to the base, which colors the message white,
 * and it shows the successfully-saved message.
 */
package app.dialog;

public final
class SuccessResultDialog extends ResultDialogBase {
    
    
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
    
    public SuccessResultDialog() {
        super(true);
        this.iconRes = 2131231021;
        this.messageRes = com.faceswap.magic.R.string.successfully_saved;
    }
    
}
