/*
 * Holds the views of the item_my_production layout: a ConstraintLayout root with an ImageView,
 * isSelected, and a ShapeableImageView, preview. inflate creates the tree, and bind resolves both
 * children in order, isSelected then preview. bind returns the holder only when both exist.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMyProductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final ShapeableImageView preview;

  public ItemMyProductionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView isSelected, @NonNull ShapeableImageView preview) {
    this.rootView = rootView;
    this.isSelected = isSelected;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view while still using parent for
    // layout params. addView then attaches it only when asked, and a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_my_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.isSelected;
      ImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that the failure path below reports whichever view
      // was missing first. If isSelected is absent, preview is never searched.
      id = R.id.preview;
      ShapeableImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      return new ItemMyProductionBinding((ConstraintLayout) rootView, isSelected, preview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
