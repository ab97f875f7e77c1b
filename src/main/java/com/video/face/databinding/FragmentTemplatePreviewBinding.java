// Generated-style view binding for layout/fragment_template_preview.xml.
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.faceswap.magic.R;
import com.video.face.ui.view.VideoView;
import java.lang.NullPointerException;
import java.lang.Override;

/**
 * The layout's root is itself the VideoView, so rootView and videoView refer to the same object.
 */
public final class FragmentTemplatePreviewBinding implements ViewBinding {
  @NonNull
  private final VideoView rootView;

  @NonNull
  public final VideoView videoView;

  public FragmentTemplatePreviewBinding(@NonNull VideoView rootView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public VideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_template_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplatePreviewBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and yield a binding with null fields, so null
    // is rejected up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No id lookup happens; the root is cast directly and the same object fills both constructor
    // slots. The cast throws ClassCastException if the layout's top element is not this VideoView
    // class.
    VideoView videoView = (VideoView) rootView;
    return new FragmentTemplatePreviewBinding(videoView, videoView);
  }
}
