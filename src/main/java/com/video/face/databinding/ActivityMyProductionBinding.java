/*
 * Gives typed access to the views of the activity_my_production layout: a RecyclerView named
 * productionList and a MaterialToolbar. Either inflate method builds the tree and passes its root
 * to bind. bind looks up the list first and the toolbar second, throws with the missing view's
 * resource name, and otherwise returns a binding holding both.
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

public final class ActivityMyProductionBinding implements ViewBinding {
  /**
   * Typed by the cast in bind; a root that is not a ConstraintLayout makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productionList;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityMyProductionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView productionList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.productionList = productionList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting tree is not attached anywhere until the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added by hand only when requested, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProductionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are ordered, so when both views are absent the message names productionList.
    missingId: {
      id = R.id.productionList;
      RecyclerView productionList = ViewBindings.findChildViewById(rootView, id);
      if (productionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyProductionBinding((ConstraintLayout) rootView, productionList, toolbar);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
