/*
 * Base of the full-screen save-result dialogs. Subclasses give an icon resource, a message
 * resource and a success flag. Once the binding is ready, this class styles the window, fills in
 * the icon and message, picks the text color from the flag and attaches a listener to the root
 * view.
 */
package app.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public abstract
class ResultDialogBase extends app.screen.BaseDialogFragment {
    
    public final ResultDialogBindingInflater inflater = ResultDialogBindingInflater.INSTANCE;
    
    public abstract int getIconRes();
    public abstract int getMessageRes();
    
    @Override
    public final kotlin.jvm.functions.Function3 getBindingInflater() {
        return inflater;
    }
    
    @Override
    public final void onBindingReady(androidx.viewbinding.ViewBinding p0) {
        final com.video.face.databinding.ResultDialogBinding binding = (com.video.face.databinding.ResultDialogBinding)p0;
        Window window = requireDialog().getWindow();
        uc.Checks.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams atr = window.getAttributes();
        if (atr != null) {
            atr.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Matching the parent in both directions makes the dialog cover the whole screen, and
            // the transparent background shows what lies behind it.
            atr.height = WindowManager.LayoutParams.MATCH_PARENT;
            atr.windowAnimations = com.faceswap.magic.R.style.MyTheme_WindowAnimation_ResultDialog;
        }
        window.setAttributes(atr);
        binding.icon.setImageResource(getIconRes());
        binding.message.setText(getMessageRes());
        // Example: when isSuccess is true the message is white; when it is false the message uses
        // failed_color.
        binding.message.setTextColor(app.inference.ColorCompat.getColor(binding.message.getContext(), isSuccess ? com.faceswap.magic.R.color.white : com.faceswap.magic.R.color.failed_color));
        com.google.android.material.datepicker.IndexedClickListener listener = new com.google.android.material.datepicker.IndexedClickListener(16, this);
        binding.root.setOnClickListener(listener);
    }
    
    public static final int DEFAULT_VALUE;
    
    public ResultDialogBase(boolean isSuccess) {
        super();
        this.isSuccess = isSuccess;
    }
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * The subclass constructor fixes this flag, so it is set before onBindingReady reads it.
     */
    public final boolean isSuccess;
    
}
