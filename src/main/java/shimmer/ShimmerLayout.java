// Stands for com.facebook.shimmer.ShimmerFrameLayout.
package shimmer;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLayout extends ShimmerFrameLayout {
    /**
     * Subclasses inherit this two-argument form, which layout inflation calls with the XML
     * attributes.
     */
    public ShimmerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
