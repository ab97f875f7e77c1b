/*
 * Inflates the main activity layout without a parent and binds thirteen required child views into
 * an ActivityMainBinding. It is exposed as one shared function object that takes a LayoutInflater.
 * The views are looked up one at a time in a fixed order. Before each lookup, its id is recorded
 * in a local variable, so that when any lookup returns null the error names the first missing
 * view. Because the checks are nested, the binding is built only when every one of the thirteen
 * views is found.
 */
package app.ui;

import references.BindingInflaterReference;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import checks.Intrinsics;

import com.faceswap.magic.R;
import com.video.face.ui.view.CornerView;

import com.video.face.databinding.ActivityMainBinding;

import eightbitlab.com.blurview.BlurView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

/**
 * Function-reference object for the binding's inflate(LayoutInflater) method. The arity 1 and the
 * descriptor string passed to the superclass describe that single-argument target.
 */
public final class ActivityMainInflater extends BindingInflaterReference implements Function1 {
    /**
     * One shared instance serves every inflation. The class keeps no per-call state, so reusing it
     * across calls is fine.
     */
    public static final ActivityMainInflater INSTANCE = new ActivityMainInflater(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityMainBinding;");

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // Fails fast, naming the parameter, when a null inflater is passed, so nothing is inflated
        // in that case.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with a null root and attachToRoot false returns the layout's own root view and
        // leaves attaching it to the caller.
        View inflate = p0.inflate(R.layout.activity_main, null, false);
        // i always holds the id of the lookup in progress, for example R.id.flowHot while that
        // Flow is being found. If that lookup fails, the error path below reports exactly that
        // view.
        int i = R.id.blurMenu;
        BlurView blurView = (BlurView) ViewBindings.findChildViewById(inflate, R.id.blurMenu);
        if (blurView != null) {
            i = R.id.bottomMenuLayout;
            CornerView cornerView = (CornerView) ViewBindings.findChildViewById(inflate, R.id.bottomMenuLayout);
            if (cornerView != null) {
                i = R.id.bottomPadding;
                Space space = (Space) ViewBindings.findChildViewById(inflate, R.id.bottomPadding);
                if (space != null) {
                    i = R.id.buttonHome;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.buttonHome);
                    if (imageView != null) {
                        i = R.id.buttonHot;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.buttonHot);
                        if (imageView2 != null) {
                            i = R.id.buttonMine;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.buttonMine);
                            if (imageView3 != null) {
                                i = R.id.flowHome;
                                Flow flow = (Flow) ViewBindings.findChildViewById(inflate, R.id.flowHome);
                                if (flow != null) {
                                    i = R.id.flowHot;
                                    Flow flow2 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flowHot);
                                    if (flow2 != null) {
                                        i = R.id.flowMine;
                                        Flow flow3 = (Flow) ViewBindings.findChildViewById(inflate, R.id.flowMine);
                                        if (flow3 != null) {
                                            i = R.id.pageContainer;
                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.pageContainer);
                                            if (viewPager2 != null) {
                                                i = R.id.titleHome;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleHome);
                                                if (textView != null) {
                                                    i = R.id.titleHot;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleHot);
                                                    if (textView2 != null) {
                                                        i = R.id.titleMine;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleMine);
                                                        if (textView3 != null) {
                                                            // The root is cast to ConstraintLayout, which
                                                            // assumes the layout's top-level element is of that
                                                            // type; any other root type raises a
                                                            // ClassCastException here.
                                                            return new ActivityMainBinding((ConstraintLayout) inflate, blurView, cornerView, space, imageView, imageView2, imageView3, flow, flow2, flow3, viewPager2, textView, textView2, textView3);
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
        }
        // Reached only after some lookup has returned null. getResourceName turns the recorded id
        // into its package:type/name form for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The constructor forwards the reference details unchanged, adding a trailing 0 flag for the
     * superclass.
     */
    public ActivityMainInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
