/*
 * Holds the views of the item_manage_face layout: a ConstraintLayout root and one
 * ShapeableImageView, image. inflate creates the layout and passes the root to bind. bind looks up
 * image among the root's descendants and either builds the holder or throws, naming the missing
 * id.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemManageFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  public ItemManageFaceBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params. The view joins the parent only through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_manage_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemManageFaceBinding((ConstraintLayout) rootView, image);
    }
    // This point is reached only by break. id still holds the id that failed, and it is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
