// Generated-style view binding for layout/network_error_layout.xml.
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class NetworkErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button networkErrorReload;

  public NetworkErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button networkErrorReload) {
    this.rootView = rootView;
    this.networkErrorReload = networkErrorReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.network_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.networkErrorReload;
      Button networkErrorReload = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorReload == null) {
        break missingId;
      }

      return new NetworkErrorLayoutBinding((LinearLayout) rootView, networkErrorReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
