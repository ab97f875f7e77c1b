/*
 * Gives typed access to six views of the first-making dialog under a CornerView root: a
 * MyBlurView, the default ShapeableImageView, the guideHand image, two Flow helpers and the
 * selectDefaultImage frame. bind searches ten children by id in a fixed order and requires all of
 * them, even center, selectDefaultLabel, takeImage and takeLabel, which get no fields. The first
 * absent one stops the search and becomes the name in a NullPointerException. Both inflate
 * overloads create the layout and hand it to bind.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;

public final class DialogFirstMakingBinding implements ViewBinding {
  /**
   * Declared as CornerView, so getRoot returns that type and bind casts the layout's top view to
   * it; any other root type fails there with ClassCastException.
   */
  @NonNull
  private final CornerView rootView;

  @NonNull
  public final MyBlurView blurView;

  @NonNull
  public final ShapeableImageView defaultImage;

  @NonNull
  public final ImageView guideHand;

  /**
   * Holds the ConstraintLayout helper found under the selectDefaultFlow id; like every field here
   * it is non-null once bind returns.
   */
  @NonNull
  public final Flow selectDefaultFlow;

  @NonNull
  public final FrameLayout selectDefaultImage;

  @NonNull
  public final Flow takeFlow;

  public DialogFirstMakingBinding(@NonNull CornerView rootView, @NonNull MyBlurView blurView, @NonNull ShapeableImageView defaultImage, @NonNull ImageView guideHand, @NonNull Flow selectDefaultFlow, @NonNull FrameLayout selectDefaultImage, @NonNull Flow takeFlow) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.defaultImage = defaultImage;
    this.guideHand = guideHand;
    this.selectDefaultFlow = selectDefaultFlow;
    this.selectDefaultImage = selectDefaultImage;
    this.takeFlow = takeFlow;
  }

  @Override
  @NonNull
  public CornerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params and root stays the inflated view;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_first_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstMakingBinding bind(@NonNull View rootView) {
    int id;
    // Order is blurView, center, defaultImage, guideHand, selectDefaultFlow, selectDefaultImage,
    // selectDefaultLabel, takeFlow, takeImage, takeLabel. id holds the last one tried, so a layout
    // missing only takeImage passes eight lookups and reports takeImage.
    missingId: {
      id = R.id.blurView;
      MyBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.defaultImage;
      ShapeableImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.guideHand;
      ImageView guideHand = ViewBindings.findChildViewById(rootView, id);
      if (guideHand == null) {
        break missingId;
      }

      id = R.id.selectDefaultFlow;
      Flow selectDefaultFlow = ViewBindings.findChildViewById(rootView, id);
      if (selectDefaultFlow == null) {
        break missingId;
      }

      id = R.id.selectDefaultImage;
      FrameLayout selectDefaultImage = ViewBindings.findChildViewById(rootView, id);
      if (selectDefaultImage == null) {
        break missingId;
      }

      id = R.id.selectDefaultLabel;
      TextView selectDefaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectDefaultLabel == null) {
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

      // Reached only when all ten lookups found a view; the constructor takes the root plus six of
      // them in field order.
      return new DialogFirstMakingBinding((CornerView) rootView, blurView, defaultImage, guideHand, selectDefaultFlow, selectDefaultImage, takeFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
