/*
 * Gives typed access to the views of the activity_camera layout. The inflate methods build the
 * view tree from that layout and pass its root to bind; bind can also be called on a tree inflated
 * elsewhere. bind finds every required child by ID, throws on the first one that is absent, and
 * otherwise passes the found views to the constructor. Each instance holds final references, so it
 * stays tied to the tree it was built from.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given root to ConstraintLayout, so a layout whose root is
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MyBlurView blurView;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnTake;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final FocusView focusView;

  /**
   * Only stores references; bind is what ensures each argument was actually found, so direct
   * callers must pass non-null views themselves.
   */
  public ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer, @NonNull MyBlurView blurView, @NonNull ImageView btnGallery, @NonNull ImageView btnTake, @NonNull CameraView cameraView, @NonNull ImageButton close, @NonNull FocusView focusView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.blurView = blurView;
    this.btnGallery = btnGallery;
    this.btnTake = btnTake;
    this.cameraView = cameraView;
    this.close = close;
    this.focusView = focusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the new tree detached, so the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by the next step instead;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID of the missing
    // view and the message below can name it.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.blurView;
      MyBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnTake;
      ImageView btnTake = ViewBindings.findChildViewById(rootView, id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // controlLayout must be present for bind to succeed, although it is not passed to the
      // constructor and gets no field.
      id = R.id.controlLayout;
      CornerView controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.focusView;
      FocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      return new ActivityCameraBinding((ConstraintLayout) rootView, adContainer, blurView, btnGallery, btnTake, cameraView, close, focusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
