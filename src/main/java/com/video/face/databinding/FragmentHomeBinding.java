/*
 * Binds fragment_home, a FrameLayout screen holding a tab indicator, a ViewPager2 of templates, a
 * loading text and a nested network error layout. It also holds a blur-backed progress area with a
 * MotionLayout and a RecyclerView. Besides implementing ViewBinding it extends
 * databinding.FragmentHomeBinding, and the dot ImageView goes to that superclass constructor
 * rather than to a field here. bind checks fifteen ids in order, wraps the network error view in
 * its own binding, and only then constructs the object. Any missing id aborts with a
 * NullPointerException naming it.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.faceswap.magic.R;
import com.google.android.material.appbar.MaterialToolbar;
import eightbitlab.com.blurview.BlurView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding extends databinding.FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final NetworkErrorLayoutBinding networkErrorLayout;

  @NonNull
  public final RecyclerView progressFoldLayout;

  @NonNull
  public final BlurView progressLayout;

  /**
   * tabBottomSpace and tabTopSpace are typed as plain View, so any view class carrying those ids
   * satisfies bind.
   */
  @NonNull
  public final View tabBottomSpace;

  @NonNull
  public final View tabTopSpace;

  @NonNull
  public final ViewPager2 templateListContainer;

  @NonNull
  public final MotionLayout videoProgress;

  public FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView dot, @NonNull MagicIndicator indicator, @NonNull TextView loadingText, @NonNull NetworkErrorLayoutBinding networkErrorLayout, @NonNull RecyclerView progressFoldLayout, @NonNull BlurView progressLayout, @NonNull View tabBottomSpace, @NonNull View tabTopSpace, @NonNull ViewPager2 templateListContainer, @NonNull MotionLayout videoProgress) {
    // Java requires the super call first. dot has already been checked in bind before construction
    // and is not stored in this class.
    super(dot);
    this.rootView = rootView;
    this.indicator = indicator;
    this.loadingText = loadingText;
    this.networkErrorLayout = networkErrorLayout;
    this.progressFoldLayout = progressFoldLayout;
    this.progressLayout = progressLayout;
    this.tabBottomSpace = tabBottomSpace;
    this.tabTopSpace = tabTopSpace;
    this.templateListContainer = templateListContainer;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrierTabBottom;
      Barrier barrierTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTabBottom == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.networkErrorLayout;
      // This is looked up as a plain View because it is the root of an included layout.
      // NetworkErrorLayoutBinding.bind then produces the nested binding kept in
      // networkErrorLayout.
      View networkErrorLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayoutView == null) {
        break missingId;
      }
      NetworkErrorLayoutBinding networkErrorLayout = NetworkErrorLayoutBinding.bind(networkErrorLayoutView);

      id = R.id.progressArrow;
      ImageView progressArrow = ViewBindings.findChildViewById(rootView, id);
      if (progressArrow == null) {
        break missingId;
      }

      id = R.id.progressClickTab;
      ImageView progressClickTab = ViewBindings.findChildViewById(rootView, id);
      if (progressClickTab == null) {
        break missingId;
      }

      id = R.id.progressFoldLayout;
      RecyclerView progressFoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressFoldLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      BlurView progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tabBottomSpace;
      View tabBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomSpace == null) {
        break missingId;
      }

      id = R.id.tabTopSpace;
      View tabTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (tabTopSpace == null) {
        break missingId;
      }

      id = R.id.templateListContainer;
      ViewPager2 templateListContainer = ViewBindings.findChildViewById(rootView, id);
      if (templateListContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      MotionLayout videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // barrierTabBottom, progressArrow, progressClickTab, progressText and toolbar are required
      // but not passed on, and dot goes only to the superclass. The root cast needs a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, dot, indicator, loadingText, networkErrorLayout, progressFoldLayout, progressLayout, tabBottomSpace, tabTopSpace, templateListContainer, videoProgress);
    }
    // Example: a layout without toolbar passes thirteen checks and breaks at toolbar, so the
    // message names toolbar's resource name and videoProgress is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
