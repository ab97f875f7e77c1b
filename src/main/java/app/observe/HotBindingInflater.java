/*
 * Inflates the hot screen layout and wraps it in a FragmentHotBinding; HotFragment returns this
 * object as its binding factory. invoke takes the LayoutInflater, the parent and the attach flag.
 * It always inflates without attaching, adds the root to the parent only when asked, and then
 * requires the fragmentContainer child.
 */
package app.observe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.video.face.databinding.FragmentHotBinding;
import app.ktx.ViewKtx;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HotBindingInflater extends yf.h_2 implements Function3 {

	/**
	 * Single shared instance; the arity 3 and the inflate signature passed to the superclass
	 * describe the three-argument FragmentHotBinding.inflate method.
	 */
	public static final HotBindingInflater INSTANCE = new HotBindingInflater(3, FragmentHotBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/FragmentHotBinding;");


	public HotBindingInflater(int arity, Class owner, String name, String signature) {
		super(arity, owner, name, signature);
	}

	@Override
	public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
		LayoutInflater inflater = (LayoutInflater) inflaterArg;
		ViewGroup parent = (ViewGroup) parentArg;
		boolean attachToParent = (Boolean) attachArg;
		Intrinsics.checkNotNullParameter(inflater, "p0");
		// Inflating with attach set to false returns the layout root itself rather than the
		// parent, and the binding needs that root.
		View root = inflater.inflate(com.faceswap.magic.R.layout.fragment_hot, parent, false);
		if (attachToParent) {
			// With the attach flag set, a null parent makes addView throw here.
			parent.addView(root);
		}
		FragmentContainerView container = (FragmentContainerView) ViewKtx.findChildViewById(root, com.faceswap.magic.R.id.fragmentContainer);
		// A layout without the container fails at once, with the resource name in the message,
		// instead of failing later on a null view.
		if (container == null) {
			String resourceName = root.getResources().getResourceName(com.faceswap.magic.R.id.fragmentContainer);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		return new FragmentHotBinding((FrameLayout) root, container);
	}

}
