/*
 * Inflates the template preview layout into a FragmentTemplatePreviewBinding. It is exposed as a
 * shared function taking an inflater, a parent and an attach flag, and the layout's root is itself
 * the VideoView.
 */
package app.observe;

public final class TemplatePreviewInflater extends yf.h_2 implements kotlin.jvm.functions.Function3 {
    public static final TemplatePreviewInflater INSTANCE;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        android.view.LayoutInflater layoutInflater = (android.view.LayoutInflater) p0;
        android.view.ViewGroup viewGroup = (android.view.ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        intrinsics.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false here, and the flag below decides attaching, so a true flag needs a
        // non-null parent.
        android.view.View inflate = layoutInflater.inflate(com.faceswap.magic.R.layout.fragment_template_preview, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        com.video.face.ui.view.VideoView videoView = (com.video.face.ui.view.VideoView) inflate;
        // The same view is passed as both the binding's root and its video view.
        return new com.video.face.databinding.FragmentTemplatePreviewBinding(videoView, videoView);
    }

    static {
        // The shared instance, with arity 3 and the descriptor of
        // FragmentTemplatePreviewBinding.inflate passed to the superclass.
        INSTANCE = new TemplatePreviewInflater(3, com.video.face.databinding.FragmentTemplatePreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/FragmentTemplatePreviewBinding;");
    }

    public TemplatePreviewInflater(int arity, java.lang.Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
