/*
 * Gives typed access to the BlurView and the cancel and delete buttons of the delete-face dialog,
 * whose root is a CornerView rather than a ConstraintLayout. bind checks five children in order,
 * also requiring guideCenter and tip without keeping them, and throws a NullPointerException
 * naming the first absent one. The inflate overloads only create the layout and delegate to bind.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.google.android.material.button.MaterialButton;
import com.video.face.ui.view.CornerView;
import eightbitlab.com.blurview.BlurView;

public final class DialogDeleteFaceBinding implements ViewBinding {
  /**
   * Typed as CornerView, so getRoot returns a CornerView and bind's cast fails with
   * ClassCastException if the layout's top view is of another type.
   */
  @NonNull
  private final CornerView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  public DialogDeleteFaceBinding(@NonNull CornerView rootView, @NonNull BlurView blurView, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDelete) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public CornerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated detached, keeping the parent's layout params, then added manually when
    // asked; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_delete_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteFaceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run blurView, btnCancel, btnDelete, guideCenter, tip; id always holds the one last
    // tried, which the message after the block reports.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.guideCenter;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new DialogDeleteFaceBinding((CornerView) rootView, blurView, btnCancel, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
