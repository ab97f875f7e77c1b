/*
 * Inflates the shimmer placeholder item layout and builds an ItemTemplateShimmerBinding from it.
 * The lookups run in a fixed order, avatar, name, name2 and preview, and each runs only if the
 * previous view was found. The first missing view stops the chain, and its id goes into a
 * NullPointerException. The binding keeps only the root card and the two name views; avatar and
 * preview are checked but not stored.
 */
package app.observe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.video.face.databinding.ItemTemplateShimmerBinding;
import app.ktx.ViewKtx;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerItemBindingInflater extends yf.h_2 implements Function3 {

	public static final ShimmerItemBindingInflater INSTANCE = new ShimmerItemBindingInflater(3, ItemTemplateShimmerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/ItemTemplateShimmerBinding;");


	public ShimmerItemBindingInflater(int arity, Class owner, String name, String signature) {
		super(arity, owner, name, signature);
	}

	@Override
	public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
		LayoutInflater inflater = (LayoutInflater) inflaterArg;
		ViewGroup parent = (ViewGroup) parentArg;
		boolean attachToParent = (Boolean) attachArg;
		Intrinsics.checkNotNullParameter(inflater, "p0");
		// Inflating with attach set to false returns the item root itself, which the binding casts
		// to MaterialCardView.
		View root = inflater.inflate(com.faceswap.magic.R.layout.item_template_shimmer, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Tracks the id of the view being looked up so a missing one can be reported.
		int missingId = com.faceswap.magic.R.id.avatar;
		ShapeableImageView avatar = (ShapeableImageView) ViewKtx.findChildViewById(root, com.faceswap.magic.R.id.avatar);
		if (avatar != null) {
			missingId = com.faceswap.magic.R.id.name;
			View name = ViewKtx.findChildViewById(root, com.faceswap.magic.R.id.name);
			if (name != null) {
				missingId = com.faceswap.magic.R.id.name2;
				View name2 = ViewKtx.findChildViewById(root, com.faceswap.magic.R.id.name2);
				if (name2 != null) {
					missingId = com.faceswap.magic.R.id.preview;
					ImageView preview = (ImageView) ViewKtx.findChildViewById(root, com.faceswap.magic.R.id.preview);
					if (preview != null) {
						return new ItemTemplateShimmerBinding((MaterialCardView) root, name, name2);
					}
				}
			}
		}
		// For example, if name is found but name2 is not, missingId was last set to name2, so the
		// message names that resource.
		String resourceName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

}
