/*
 * Gives typed access to the views of the activity_detail layout. The inflate methods create the
 * tree and hand its root to bind, which checks twelve IDs in a fixed order and builds the binding
 * from ten of the views found. If any lookup returns null, bind stops at that view and throws an
 * exception naming it, so a binding only exists when every listed view is present. Callers use
 * getRoot as the content view and the public fields to drive the buttons, the progress views and
 * the pager.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.video.face.ui.view.CornerView;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached through getRoot; bind casts the root to ConstraintLayout,
   * so the layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backHome;

  @NonNull
  public final Button btnMaking;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ShapeableImageView generatingFace;

  @NonNull
  public final FrameLayout generatingFaceLayout;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one change here
   * can show or hide several views together.
   */
  @NonNull
  public final Group generatingGroup;

  @NonNull
  public final LinearProgressIndicator generatingIndicator;

  /**
   * Typed as a plain View, so only base View members are reachable through this field.
   */
  @NonNull
  public final View generatingIndicatorBg;

  @NonNull
  public final CornerView sharedView;

  @NonNull
  public final ViewPager2 videoContainer;

  /**
   * Fields are assigned once here and are final, so a binding cannot be pointed at a different
   * tree later.
   */
  public ActivityDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backHome, @NonNull Button btnMaking, @NonNull ImageButton close, @NonNull ShapeableImageView generatingFace, @NonNull FrameLayout generatingFaceLayout, @NonNull Group generatingGroup, @NonNull LinearProgressIndicator generatingIndicator, @NonNull View generatingIndicatorBg, @NonNull CornerView sharedView, @NonNull ViewPager2 videoContainer) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.btnMaking = btnMaking;
    this.close = close;
    this.generatingFace = generatingFace;
    this.generatingFaceLayout = generatingFaceLayout;
    this.generatingGroup = generatingGroup;
    this.generatingIndicator = generatingIndicator;
    this.generatingIndicatorBg = generatingIndicatorBg;
    this.sharedView = sharedView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; getRoot must then be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater while its attach flag is always false, and attaching
    // happens below only when requested; a true flag with a null parent throws
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown; when several views are missing, only the first in this order
    // is reported. For example, if both generatingText and videoContainer are absent, the message
    // names generatingText.
    missingId: {
      id = R.id.backHome;
      ImageButton backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.btnMaking;
      Button btnMaking = ViewBindings.findChildViewById(rootView, id);
      if (btnMaking == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // generatingBarrier and generatingText must be present for bind to succeed, although neither
      // gets a field.
      id = R.id.generatingBarrier;
      Barrier generatingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (generatingBarrier == null) {
        break missingId;
      }

      id = R.id.generatingFace;
      ShapeableImageView generatingFace = ViewBindings.findChildViewById(rootView, id);
      if (generatingFace == null) {
        break missingId;
      }

      id = R.id.generatingFaceLayout;
      FrameLayout generatingFaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (generatingFaceLayout == null) {
        break missingId;
      }

      id = R.id.generatingGroup;
      Group generatingGroup = ViewBindings.findChildViewById(rootView, id);
      if (generatingGroup == null) {
        break missingId;
      }

      id = R.id.generatingIndicator;
      LinearProgressIndicator generatingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (generatingIndicator == null) {
        break missingId;
      }

      id = R.id.generatingIndicatorBg;
      View generatingIndicatorBg = ViewBindings.findChildViewById(rootView, id);
      if (generatingIndicatorBg == null) {
        break missingId;
      }

      id = R.id.generatingText;
      TextView generatingText = ViewBindings.findChildViewById(rootView, id);
      if (generatingText == null) {
        break missingId;
      }

      id = R.id.sharedView;
      CornerView sharedView = ViewBindings.findChildViewById(rootView, id);
      if (sharedView == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      ViewPager2 videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new ActivityDetailBinding((ConstraintLayout) rootView, backHome, btnMaking, close, generatingFace, generatingFaceLayout, generatingGroup, generatingIndicator, generatingIndicatorBg, sharedView, videoContainer);
    }
    // The numeric ID is turned into its resource name so the thrown message shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
