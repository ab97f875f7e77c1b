/*
 * Binds dialog_take_self, a CornerView-rooted layout with three ConstraintLayout Flow helpers for
 * take, save and share, each paired with an image and a label. bind walks ten ids in a fixed order
 * and insists on all of them, yet the binding object keeps only the three Flow references. The
 * images, labels and blur view stay reachable only through the root.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;

public final class DialogTakeSelfBinding implements ViewBinding {
  @NonNull
  private final CornerView rootView;

  @NonNull
  public final Flow saveFlow;

  @NonNull
  public final Flow shareFlow;

  @NonNull
  public final Flow takeFlow;

  public DialogTakeSelfBinding(@NonNull CornerView rootView, @NonNull Flow saveFlow, @NonNull Flow shareFlow, @NonNull Flow takeFlow) {
    this.rootView = rootView;
    this.saveFlow = saveFlow;
    this.shareFlow = shareFlow;
    this.takeFlow = takeFlow;
  }

  @Override
  @NonNull
  public CornerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching, when requested, is a separate
    // addView call and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_take_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeSelfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order, blurView first and takeLabel last. The first null
    // breaks out with id still set to that child's id, so a layout missing saveLabel and takeImage
    // reports saveLabel.
    missingId: {
      id = R.id.blurView;
      MyBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.saveFlow;
      Flow saveFlow = ViewBindings.findChildViewById(rootView, id);
      if (saveFlow == null) {
        break missingId;
      }

      id = R.id.saveImage;
      ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.saveLabel;
      TextView saveLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveLabel == null) {
        break missingId;
      }

      id = R.id.shareFlow;
      Flow shareFlow = ViewBindings.findChildViewById(rootView, id);
      if (shareFlow == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shareLabel;
      TextView shareLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel == null) {
        break missingId;
      }

      id = R.id.takeFlow;
      Flow takeFlow = ViewBindings.findChildViewById(rootView, id);
      if (takeFlow == null) {
        break missingId;
      }

      id = R.id.takeImage;
      ImageView takeImage = ViewBindings.findChildViewById(rootView, id);
      if (takeImage == null) {
        break missingId;
      }

      id = R.id.takeLabel;
      TextView takeLabel = ViewBindings.findChildViewById(rootView, id);
      if (takeLabel == null) {
        break missingId;
      }

      // Seven of the ten required views are checked but dropped here, so removing any of them from
      // the layout still makes bind throw. The root must be a CornerView for the cast to succeed.
      return new DialogTakeSelfBinding((CornerView) rootView, saveFlow, shareFlow, takeFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
