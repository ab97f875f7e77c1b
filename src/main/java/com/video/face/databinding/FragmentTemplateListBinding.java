/*
 * Binds fragment_template_list, whose ConstraintLayout root holds a RecyclerView, a
 * SmartRefreshLayout, a TouchableShimmerLayout, a loading text and an included network error
 * layout. bind finds each by id and turns the included view into a NetworkErrorLayoutBinding. It
 * then returns a binding that exposes all five. The first missing id aborts with a
 * NullPointerException naming it.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.video.face.ui.view.TouchableShimmerLayout;

public final class FragmentTemplateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final NetworkErrorLayoutBinding networkErrorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TouchableShimmerLayout shimmer;

  public FragmentTemplateListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list, @NonNull TextView loadingText, @NonNull NetworkErrorLayoutBinding networkErrorLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull TouchableShimmerLayout shimmer) {
    this.rootView = rootView;
    this.list = list;
    this.loadingText = loadingText;
    this.networkErrorLayout = networkErrorLayout;
    this.refreshLayout = refreshLayout;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater for layout params only; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run list, loadingText, networkErrorLayout, refreshLayout, shimmer, so with more
      // than one absent the first of these is reported.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.networkErrorLayout;
      // The included layout's root is found as a plain View and wrapped next by
      // NetworkErrorLayoutBinding.bind, which yields the nested binding kept in
      // networkErrorLayout.
      View networkErrorLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayoutView == null) {
        break missingId;
      }
      NetworkErrorLayoutBinding networkErrorLayout = NetworkErrorLayoutBinding.bind(networkErrorLayoutView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shimmer;
      TouchableShimmerLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // All five children found above are kept, with the nested binding in place of the raw
      // include view. The cast needs a ConstraintLayout root.
      return new FragmentTemplateListBinding((ConstraintLayout) rootView, list, loadingText, networkErrorLayout, refreshLayout, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
