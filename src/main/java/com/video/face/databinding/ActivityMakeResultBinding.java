/*
 * Gives typed access to the views of the activity_make_result layout. The inflate methods build
 * the tree and pass the root to bind, which requires four views and throws on the first one that
 * is absent. Unlike the ConstraintLayout bindings, this one roots at a FrameLayout, so getRoot
 * returns that type.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.video.face.ui.view.VideoView;

public final class ActivityMakeResultBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must stay a FrameLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageButton close;

  /**
   * FragmentContainerView is the AndroidX container for hosting fragments in this part of the
   * screen.
   */
  @NonNull
  public final FragmentContainerView controlContainer;

  @NonNull
  public final VideoView videoView;

  public ActivityMakeResultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer, @NonNull ImageButton close, @NonNull FragmentContainerView controlContainer, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.close = close;
    this.controlContainer = controlContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, which the caller must attach through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that on request and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_make_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to check, so a break leaves id naming the first missing
    // view for the message below.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.controlContainer;
      FragmentContainerView controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityMakeResultBinding((FrameLayout) rootView, adContainer, close, controlContainer, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
