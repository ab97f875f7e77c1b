/*
 * Gives typed access to the views of the activity_privacy_agree layout: an agree button and the
 * selection icon, text and row around it. The inflate methods build the tree and hand its root to
 * bind, which looks up seven IDs in order. Four views become fields, while the logo image, logo
 * text and centre guideline only have to exist. The first missing view stops bind and produces an
 * exception naming it.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;

public final class ActivityPrivacyAgreeBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must remain one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final LinearLayout isSelectedLayout;

  @NonNull
  public final TextView isSelectedText;

  public ActivityPrivacyAgreeBinding(@NonNull ConstraintLayout rootView, @NonNull Button agree, @NonNull ImageView isSelected, @NonNull LinearLayout isSelectedLayout, @NonNull TextView isSelectedText) {
    this.rootView = rootView;
    this.agree = agree;
    this.isSelected = isSelected;
    this.isSelectedLayout = isSelectedLayout;
    this.isSelectedText = isSelectedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false, and the root is added by hand when requested;
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_privacy_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agree;
      Button agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.isSelected;
      ImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.isSelectedLayout;
      LinearLayout isSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedLayout == null) {
        break missingId;
      }

      id = R.id.isSelectedText;
      TextView isSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedText == null) {
        break missingId;
      }

      // logoImage, logoText and verticalCenter must all be present for bind to succeed, although
      // none of them gets a field.
      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logoText;
      ImageView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.verticalCenter;
      Guideline verticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (verticalCenter == null) {
        break missingId;
      }

      return new ActivityPrivacyAgreeBinding((ConstraintLayout) rootView, agree, isSelected, isSelectedLayout, isSelectedText);
    }
    // Reached through a break with id holding the first ID that was not found, for example
    // verticalCenter when only the guideline is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
