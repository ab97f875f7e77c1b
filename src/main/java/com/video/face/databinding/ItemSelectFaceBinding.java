/*
 * Holds the views of the item_select_face layout: a FrameLayout root and one ShapeableImageView,
 * face. inflate builds the tree, and bind looks up face, then either returns the holder or throws.
 * Its binding has the same shape as item_mine_face's, but each class reads its own layout
 * resource.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSelectFaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView face;

  public ItemSelectFaceBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView face) {
    this.rootView = rootView;
    this.face = face;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.face;
      ShapeableImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-id exception.
      return new ItemSelectFaceBinding((FrameLayout) rootView, face);
    }
    // getResourceName turns the failed id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
