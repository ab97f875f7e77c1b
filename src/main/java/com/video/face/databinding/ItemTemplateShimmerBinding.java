// Generated-style view binding for layout/item_template_shimmer.xml.
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the item_template_shimmer layout, a MaterialCardView root whose name and name2 children
 * are exposed as plain View fields, with no particular widget type.
 */
public final class ItemTemplateShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View name;

  @NonNull
  public final View name2;

  public ItemTemplateShimmerBinding(@NonNull MaterialCardView rootView, @NonNull View name, @NonNull View name2) {
    this.rootView = rootView;
    this.name = name;
    this.name2 = name2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without receiving the view. attachToParent decides whether
    // addView runs, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_template_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bind checks four children in the order avatar, name, name2, preview, and throws naming the
      // first one missing. The holder keeps only name and name2.
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // id changes before every lookup, so if name is found and name2 is absent, the exception
      // names name2.
      id = R.id.name2;
      View name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The root cast needs a MaterialCardView. Any other root type throws ClassCastException
      // here, after all four lookups have passed.
      return new ItemTemplateShimmerBinding((MaterialCardView) rootView, name, name2);
    }
    // This point is reached only through break, with id set to the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
