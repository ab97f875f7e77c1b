/*
 * Gives typed access to the ok button of the camera-guide dialog layout. bind verifies seven
 * children by id in a fixed order (a Flow, three numbered images, ok, title and yesIcon) yet keeps
 * only ok. Any absent one aborts with a NullPointerException naming it. Both inflate overloads
 * just create the layout and pass it to bind.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;

public final class DialogCameraGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ok;

  public DialogCameraGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request, so bind always receives the layout's
    // own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_camera_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its search, so the break leaves the failing id behind. For a
    // layout missing only yesIcon, the six earlier lookups succeed and the error names yesIcon.
    missingId: {
      id = R.id.noFlow;
      Flow noFlow = ViewBindings.findChildViewById(rootView, id);
      if (noFlow == null) {
        break missingId;
      }

      id = R.id.noImage1;
      ImageView noImage1 = ViewBindings.findChildViewById(rootView, id);
      if (noImage1 == null) {
        break missingId;
      }

      id = R.id.noImage2;
      ImageView noImage2 = ViewBindings.findChildViewById(rootView, id);
      if (noImage2 == null) {
        break missingId;
      }

      id = R.id.noImage3;
      ImageView noImage3 = ViewBindings.findChildViewById(rootView, id);
      if (noImage3 == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesIcon;
      ImageView yesIcon = ViewBindings.findChildViewById(rootView, id);
      if (yesIcon == null) {
        break missingId;
      }

      // Only ok is kept; the other six checks only require those views to be present, and the cast
      // requires a ConstraintLayout root.
      return new DialogCameraGuideBinding((ConstraintLayout) rootView, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
