// Forwards to coil.request.ImageRequest.Builder: c = data, c(view) = target, b = placeholder, B/C = error
// resource/drawable, a = build.
package b3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class g_2 {
    public final ImageRequest.Builder builder;
    /**
     * This is the data to load. a() reads it while building, so it may be set at any time before
     * that call.
     */
    public Object c;
    public Integer B;
    public Drawable C;

    public g_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public void c(ImageView view) {
        builder.target(view);
    }

    public void b(int placeholderRes) {
        builder.placeholder(placeholderRes);
    }

    /**
     * The builder is kept, so calling a() again builds a new request from the same settings plus
     * the current c, B and C.
     */
    public ImageRequest a() {
        builder.data(c);
        if (B != null) builder.error(B);
        // This check runs after the one for B, so when both are set the drawable is the last error
        // handed to the builder.
        if (C != null) builder.error(C);
        return builder.build();
    }
}
