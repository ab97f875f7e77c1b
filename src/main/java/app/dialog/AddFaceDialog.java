/*
 * Shows the add-face choice dialog. It hands the shared binding inflater to its base class. Once
 * the binding is ready, it sizes and styles the dialog window and wires the close, album and
 * camera buttons to listeners that call back into this dialog. Callers set onAlbumPicked and
 * onCameraPicked to react to the choice.
 */
package app.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Window;
import android.view.WindowManager;

public final
class AddFaceDialog extends app.screen.BaseDialogFragment<com.video.face.databinding.DialogAddFaceBinding> {
    
    public final AddFaceBindingInflater inflater = AddFaceBindingInflater.INSTANCE;
    
    /**
     * Run when the camera button is clicked; if it is null, the click has no effect.
     */
    public kotlin.jvm.functions.Function0 onCameraPicked;
    
    /**
     * Run when the album button is clicked; if it is null, the click has no effect.
     */
    public kotlin.jvm.functions.Function0 onAlbumPicked;
    
    @Override
    public final kotlin.jvm.functions.Function3 getBindingInflater() {
        return inflater;
    }
    
    @Override
    public final void onBindingReady(androidx.viewbinding.ViewBinding p0) {
        final com.video.face.databinding.DialogAddFaceBinding binding = (com.video.face.databinding.DialogAddFaceBinding)p0;
        Window window = requireDialog().getWindow();
        uc.Checks.checkNotNull(window);
        int margin = getResources().getDimensionPixelSize(com.faceswap.magic.R.dimen.dialog_common_horizontal_margin);
        // The inset around a fully transparent drawable pads the window by the margin on every
        // side, so the full-width window still keeps that gap from the screen edges.
        window.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0), margin));
        WindowManager.LayoutParams atr = window.getAttributes();
        if (atr != null) {
            atr.width = WindowManager.LayoutParams.MATCH_PARENT;
            atr.height = WindowManager.LayoutParams.WRAP_CONTENT;
            atr.windowAnimations = com.faceswap.magic.R.style.MyTheme_WindowAnimation_ScaleDialog;
        }
        window.setAttributes(atr);
        // Action codes 0, 1 and 2 select close, album and camera handling in AddFaceClickListener.
        AddFaceClickListener closeListener = new AddFaceClickListener(this, 0);
        binding.close.setOnClickListener(closeListener);
        AddFaceClickListener albumListener = new AddFaceClickListener(this, 1);
        binding.phoneAlbum.setOnClickListener(albumListener);
        AddFaceClickListener cameraListener = new AddFaceClickListener(this, 2);
        binding.takeFromCamera.setOnClickListener(cameraListener);
    }
    
    public static final int DEFAULT_INDEX;
    
    public AddFaceDialog() {
        super();
    }
    
    static {
        DEFAULT_INDEX = 0;
    }
    
}
