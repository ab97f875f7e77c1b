/*
 * Binds the layout_video layout, whose views are inflated straight into a parent the caller passes
 * in; that parent then serves as the root. inflate requires the parent, attaches the layout's
 * content to it and binds the parent. bind finds the loading indicator and the PlayerView among
 * the parent's descendants.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LayoutVideoBinding implements ViewBinding {
  /**
   * This is a plain View, since the root is whatever parent the caller passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final PlayerView videoView;

  public LayoutVideoBinding(@NonNull View rootView, @NonNull CircularProgressIndicator loading, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.loading = loading;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, inflate attaches the inflated content to parent.
    // bind below therefore searches parent rather than a new root.
    inflater.inflate(R.layout.layout_video, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // No cast is needed because rootView is kept as a plain View.
      return new LayoutVideoBinding(rootView, loading, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
