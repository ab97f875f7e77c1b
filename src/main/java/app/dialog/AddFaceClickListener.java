/*
 * Routes clicks from the add-face dialog's buttons by an action code fixed at construction. 0
 * dismisses the dialog, 1 runs the album callback, and any other value runs the camera callback.
 */
package app.dialog;

import android.view.View;

public final
class AddFaceClickListener implements View.OnClickListener {
    
    public final int action;
    public final AddFaceDialog owner;
    
    @Override
    public final void onClick(View view) {
        
        AddFaceDialog dlg;
        switch (action) {
            case 0:
                dlg = owner;
                int defaultIndex = AddFaceDialog.DEFAULT_INDEX;
                uc.Checks.dismiss(dlg);
                return;
            case 1:
                dlg = owner;
                kotlin.jvm.functions.Function0 onAlbumPicked = dlg.onAlbumPicked;
                // Callbacks are read at click time, so they may be assigned after the listener is
                // attached. A null callback makes the click do nothing.
                if (onAlbumPicked != null) {
                    onAlbumPicked.invoke();
                }
                return;
            default:
                dlg = owner;
                kotlin.jvm.functions.Function0 onCameraPicked = dlg.onCameraPicked;
                if (onCameraPicked != null) {
                    onCameraPicked.invoke();
                }
                return;
        }
        
    }
    
    public AddFaceClickListener(AddFaceDialog dialog, int action) {
        super();
        this.action = action;
        owner = dialog;
    }
    
}
