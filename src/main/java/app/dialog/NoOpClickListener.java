/*
 * Click listener whose onClick changes nothing; it only reads a static constant into a local.
 */
package app.dialog;

import android.view.View;

public final
class NoOpClickListener implements View.OnClickListener {
    
    @Override
    public final void onClick(View p0) {
        int defaultValue = ActionDialogFragment.DEFAULT_VALUE;
    }
    
}
