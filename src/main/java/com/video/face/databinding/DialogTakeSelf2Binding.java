/*
 * Binds the dialog_take_self2 layout, exposing its save and share buttons under a CornerView root.
 * bind also requires a blurView child but keeps only the two buttons. Each inflate overload builds
 * the tree and then calls bind, so both paths apply the same checks and raise the same missing-id
 * error.
 */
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
import com.google.android.material.button.MaterialButton;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;

public final class DialogTakeSelf2Binding implements ViewBinding {
  @NonNull
  private final CornerView rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ImageView shareButton;

  public DialogTakeSelf2Binding(@NonNull CornerView rootView, @NonNull MaterialButton saveButton, @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public CornerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeSelf2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeSelf2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent affects only layout params; the addView below
    // does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_take_self2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeSelf2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // blurView must exist for bind to succeed, yet it is not stored in any field of this
      // binding.
      id = R.id.blurView;
      MyBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new DialogTakeSelf2Binding((CornerView) rootView, saveButton, shareButton);
    }
    // getResourceName turns the int id into a readable name such as package:id/saveButton. It
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
