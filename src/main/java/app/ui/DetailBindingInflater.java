/*
 * Builds the detail-screen view binding from a LayoutInflater, packaged as a one-argument Kotlin
 * function reference. invoke inflates the layout, then looks up each required child in a fixed
 * order, with one nested null check per view; the binding is constructed only when every lookup
 * succeeds. The int i always holds the id of the lookup in progress, so whichever check fails
 * leaves i pointing at the missing view, and the code after the nesting turns that id into an
 * error message. Callers reuse the shared INSTANCE rather than constructing their own.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import checks.Intrinsics;

import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.video.face.ui.view.CornerView;

import com.video.face.databinding.ActivityDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.AndroidUtils;

public final class DetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; arity 1, the owner class and the name and JVM signature describe the
     * static inflate method this reference stands for.
     */
    public static final DetailBindingInflater INSTANCE = new DetailBindingInflater(1, ActivityDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityDetailBinding;");

    public DetailBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not a LayoutInflater; a null
        // passes the cast and is caught by the next line.
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater fails here with an exception naming the parameter p0.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent and attachToRoot false, so the inflated root comes back detached for the
        // caller to install.
        View inflate = inflater.inflate(R.layout.activity_detail, null, false);
        // Example: if backHome is found but btnMaking is not, i was just set to R.id.btnMaking and
        // that id's name ends up in the exception.
        int i = R.id.backHome;
        ImageButton imageButton = (ImageButton) AndroidUtils.findChildViewById(inflate, R.id.backHome);
        if (imageButton != null) {
            i = R.id.btnMaking;
            Button button = (Button) AndroidUtils.findChildViewById(inflate, R.id.btnMaking);
            if (button != null) {
                i = R.id.close;
                ImageButton imageButton2 = (ImageButton) AndroidUtils.findChildViewById(inflate, R.id.close);
                if (imageButton2 != null) {
                    i = R.id.generatingBarrier;
                    Barrier barrier = (Barrier) AndroidUtils.findChildViewById(inflate, R.id.generatingBarrier);
                    if (barrier != null) {
                        i = R.id.generatingFace;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) AndroidUtils.findChildViewById(inflate, R.id.generatingFace);
                        if (shapeableImageView != null) {
                            i = R.id.generatingFaceLayout;
                            FrameLayout frameLayout = (FrameLayout) AndroidUtils.findChildViewById(inflate, R.id.generatingFaceLayout);
                            if (frameLayout != null) {
                                i = R.id.generatingGroup;
                                Group group = (Group) AndroidUtils.findChildViewById(inflate, R.id.generatingGroup);
                                if (group != null) {
                                    i = R.id.generatingIndicator;
                                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) AndroidUtils.findChildViewById(inflate, R.id.generatingIndicator);
                                    if (linearProgressIndicator != null) {
                                        i = R.id.generatingIndicatorBg;
                                        // Kept as a plain View, so any view type with this id
                                        // satisfies the lookup.
                                        View indicatorBackground = AndroidUtils.findChildViewById(inflate, R.id.generatingIndicatorBg);
                                        if (indicatorBackground != null) {
                                            i = R.id.generatingText;
                                            TextView textView = (TextView) AndroidUtils.findChildViewById(inflate, R.id.generatingText);
                                            if (textView != null) {
                                                i = R.id.sharedView;
                                                CornerView cornerView = (CornerView) AndroidUtils.findChildViewById(inflate, R.id.sharedView);
                                                if (cornerView != null) {
                                                    i = R.id.videoContainer;
                                                    ViewPager2 viewPager2 = (ViewPager2) AndroidUtils.findChildViewById(inflate, R.id.videoContainer);
                                                    // Last of the twelve lookups; reaching the return
                                                    // means none of them was null.
                                                    if (viewPager2 != null) {
                                                        // The root must be a ConstraintLayout, otherwise the
                                                        // cast throws. Argument order has to match the
                                                        // ActivityDetailBinding constructor.
                                                        return new ActivityDetailBinding((ConstraintLayout) inflate, imageButton, button, imageButton2, shapeableImageView, frameLayout, group, linearProgressIndicator, indicatorBackground, cornerView, viewPager2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the remembered id
        // into its full package:type/entry name.
        String resourceName = inflate.getResources().getResourceName(i);
        // Thrown as NullPointerException, so a missing view surfaces as a failure instead of an
        // incomplete binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
