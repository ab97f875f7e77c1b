// Stands for com.video.face.databinding.FragmentHomeBinding, which extends it: the home screen's dot.
package databinding;

import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

public abstract class FragmentHomeBinding implements ViewBinding {
    public final ImageView dot;

    protected FragmentHomeBinding(ImageView dot) {
        this.dot = dot;
    }
}
