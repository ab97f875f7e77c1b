/*
 * Inflates item_video_process into an ItemVideoProcessBinding with an icon ImageView and a text
 * TextView under a LinearLayout root; ProgressAdapter's k passes INSTANCE to each
 * ProgressViewHolder it builds.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.video.face.databinding.ItemVideoProcessBinding;

public final class ProgressItemInflater extends yf.h_2 implements xf.q_2 {

    /**
     * The yf.h_2 arguments give arity 3 and name ItemVideoProcessBinding's static inflate taking
     * LayoutInflater, ViewGroup and boolean.
     */
    public static final ProgressItemInflater INSTANCE = new ProgressItemInflater(3, ItemVideoProcessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/ItemVideoProcessBinding;");

    public ProgressItemInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object h(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        uc.a_2.i(layoutInflater, "p0");
        // Inflated unattached and added to the parent only when the Boolean argument is true.
        View inflate = layoutInflater.inflate(com.faceswap.magic.R.layout.item_video_process, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // icon is checked before text; missingId follows the lookup in progress, so a layout
        // lacking both reports icon, the first one tried.
        int missingId = com.faceswap.magic.R.id.icon;
        ImageView imageView = (ImageView) xb.a_2.i(inflate, com.faceswap.magic.R.id.icon);
        if (imageView != null) {
            missingId = com.faceswap.magic.R.id.text;
            TextView textView = (TextView) xb.a_2.i(inflate, com.faceswap.magic.R.id.text);
            if (textView != null) {
                return new ItemVideoProcessBinding((LinearLayout) inflate, imageView, textView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
