/*
 * Holds the root of the item_manage_face_add layout, a ConstraintLayout with no child views for
 * bind to look up, so the holder exposes only getRoot. The inflate overloads create the view and
 * pass it to bind, which only checks for null and casts.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.faceswap.magic.R;

public final class ItemManageFaceAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public ItemManageFaceAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageFaceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageFaceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manage_face_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageFaceAddBinding bind(@NonNull View rootView) {
    // bind has no child ids to check, so it can fail in only two ways: a null root here, or a root
    // that is not a ConstraintLayout, which fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemManageFaceAddBinding((ConstraintLayout) rootView);
  }
}
