/*
 * Gives typed access to the two views of the activity_manage_face layout: a RecyclerView list and
 * a MaterialToolbar. The inflate methods create the tree and pass its root to bind, which checks
 * faceList and then toolbar and throws on the first one missing. A binding is returned only when
 * both are found.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityManageFaceBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faceList;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityManageFaceBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView faceList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.faceList = faceList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; getRoot must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attaching is done on request afterwards;
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_manage_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageFaceBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, faceList is checked first and is the one named.
    missingId: {
      id = R.id.faceList;
      RecyclerView faceList = ViewBindings.findChildViewById(rootView, id);
      if (faceList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityManageFaceBinding((ConstraintLayout) rootView, faceList, toolbar);
    }
    // id still holds the ID that failed, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
