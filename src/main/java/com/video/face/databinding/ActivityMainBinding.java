/*
 * Gives typed access to the views of the activity_main layout: a pager, three icon buttons with
 * titles and Flow helpers, and a bottom menu area. The inflate methods build the tree and pass its
 * root to bind. bind looks up thirteen IDs in a fixed order and passes all of them to the
 * constructor, so every field of a returned binding refers to a view that was found. A missing
 * view stops the lookups at once and raises an exception with that view's resource name.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.faceswap.magic.R;
import com.video.face.ui.view.CornerView;
import eightbitlab.com.blurview.BlurView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout; a different root class in the layout causes
   * a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurMenu;

  @NonNull
  public final CornerView bottomMenuLayout;

  @NonNull
  public final Space bottomPadding;

  @NonNull
  public final ImageView buttonHome;

  @NonNull
  public final ImageView buttonHot;

  @NonNull
  public final ImageView buttonMine;

  /**
   * A ConstraintLayout Flow helper positions the views it references, so these fields reach those
   * helpers rather than the referenced views.
   */
  @NonNull
  public final Flow flowHome;

  @NonNull
  public final Flow flowHot;

  @NonNull
  public final Flow flowMine;

  @NonNull
  public final ViewPager2 pageContainer;

  @NonNull
  public final TextView titleHome;

  @NonNull
  public final TextView titleHot;

  @NonNull
  public final TextView titleMine;

  /**
   * All thirteen views are stored as given; nothing here checks for null, so that check depends on
   * going through bind.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurMenu, @NonNull CornerView bottomMenuLayout, @NonNull Space bottomPadding, @NonNull ImageView buttonHome, @NonNull ImageView buttonHot, @NonNull ImageView buttonMine, @NonNull Flow flowHome, @NonNull Flow flowHot, @NonNull Flow flowMine, @NonNull ViewPager2 pageContainer, @NonNull TextView titleHome, @NonNull TextView titleHot, @NonNull TextView titleMine) {
    this.rootView = rootView;
    this.blurMenu = blurMenu;
    this.bottomMenuLayout = bottomMenuLayout;
    this.bottomPadding = bottomPadding;
    this.buttonHome = buttonHome;
    this.buttonHot = buttonHot;
    this.buttonMine = buttonMine;
    this.flowHome = flowHome;
    this.flowHot = flowHot;
    this.flowMine = flowMine;
    this.pageContainer = pageContainer;
    this.titleHome = titleHome;
    this.titleHot = titleHot;
    this.titleMine = titleMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument given to the inflater is always false; attaching is done on the next
    // step only when attachToParent is true, and a null parent with true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Order of the lookups decides what is reported: if both flowHot and titleMine are missing,
    // the loop breaks at flowHot and only that name appears in the message.
    missingId: {
      id = R.id.blurMenu;
      BlurView blurMenu = ViewBindings.findChildViewById(rootView, id);
      if (blurMenu == null) {
        break missingId;
      }

      id = R.id.bottomMenuLayout;
      CornerView bottomMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.bottomPadding;
      Space bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.buttonHome;
      ImageView buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.buttonHot;
      ImageView buttonHot = ViewBindings.findChildViewById(rootView, id);
      if (buttonHot == null) {
        break missingId;
      }

      id = R.id.buttonMine;
      ImageView buttonMine = ViewBindings.findChildViewById(rootView, id);
      if (buttonMine == null) {
        break missingId;
      }

      id = R.id.flowHome;
      Flow flowHome = ViewBindings.findChildViewById(rootView, id);
      if (flowHome == null) {
        break missingId;
      }

      id = R.id.flowHot;
      Flow flowHot = ViewBindings.findChildViewById(rootView, id);
      if (flowHot == null) {
        break missingId;
      }

      id = R.id.flowMine;
      Flow flowMine = ViewBindings.findChildViewById(rootView, id);
      if (flowMine == null) {
        break missingId;
      }

      id = R.id.pageContainer;
      ViewPager2 pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.titleHome;
      TextView titleHome = ViewBindings.findChildViewById(rootView, id);
      if (titleHome == null) {
        break missingId;
      }

      id = R.id.titleHot;
      TextView titleHot = ViewBindings.findChildViewById(rootView, id);
      if (titleHot == null) {
        break missingId;
      }

      id = R.id.titleMine;
      TextView titleMine = ViewBindings.findChildViewById(rootView, id);
      if (titleMine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityMainBinding((ConstraintLayout) rootView, blurMenu, bottomMenuLayout, bottomPadding, buttonHome, buttonHot, buttonMine, flowHome, flowHot, flowMine, pageContainer, titleHome, titleHot, titleMine);
    }
    // getResourceName converts the numeric ID into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
