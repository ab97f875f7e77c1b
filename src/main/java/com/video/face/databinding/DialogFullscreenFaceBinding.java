/*
 * Gives typed access to the clickBound view, delete button and face image of the fullscreen-face
 * dialog layout. bind finds all three children by id and builds the binding only if none is
 * missing; otherwise it throws a NullPointerException with the missing view's resource name. Both
 * inflate overloads create the layout and delegate to bind.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogFullscreenFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers get no narrower type for it.
   */
  @NonNull
  public final View clickBound;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ShapeableImageView face;

  public DialogFullscreenFaceBinding(@NonNull ConstraintLayout rootView, @NonNull View clickBound, @NonNull ImageButton delete, @NonNull ShapeableImageView face) {
    this.rootView = rootView;
    this.clickBound = clickBound;
    this.delete = delete;
    this.face = face;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached to keep root as the layout itself while parent supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fullscreen_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenFaceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so the break carries the id of the first missing view, in
    // the order clickBound, delete, face, to the message below.
    missingId: {
      id = R.id.clickBound;
      View clickBound = ViewBindings.findChildViewById(rootView, id);
      if (clickBound == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.face;
      ShapeableImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      return new DialogFullscreenFaceBinding((ConstraintLayout) rootView, clickBound, delete, face);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
