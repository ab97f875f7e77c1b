/*
 * Holds typed references to the btnMaking button, close button and VideoView of the
 * share-video-result layout. Inflating goes through bind, which verifies the required children by
 * id and only then constructs the instance. A missing child ends in a NullPointerException naming
 * its resource.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.VideoView;

public final class ActivityShareVideoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMaking;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final VideoView videoView;

  public ActivityShareVideoResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMaking, @NonNull ImageButton close, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnMaking = btnMaking;
    this.close = close;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareVideoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflated root the parent's layout params while
    // root stays the inflated view. The manual addView then attaches it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_video_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareVideoResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first failed lookup, with id still holding that
    // view's id for the error message.
    missingId: {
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

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // videoViewLayout must be present or bind throws, even though the constructed binding keeps
      // no field for it.
      id = R.id.videoViewLayout;
      CornerView videoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityShareVideoResultBinding((ConstraintLayout) rootView, btnMaking, close, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
