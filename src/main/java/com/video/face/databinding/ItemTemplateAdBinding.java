/*
 * Holds the root of the item_template_ad layout, a FrameLayout that also serves as adContainer.
 * bind does no child lookup: it checks the root for null and passes the same FrameLayout as both
 * rootView and adContainer.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.faceswap.magic.R;

public final class ItemTemplateAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, so views added to adContainer become children of the root
   * itself.
   */
  @NonNull
  public final FrameLayout adContainer;

  public ItemTemplateAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_template_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateAdBinding bind(@NonNull View rootView) {
    // bind has no ids to look up, so a null root is the only case it reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTemplateAdBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
