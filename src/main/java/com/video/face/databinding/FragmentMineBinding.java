// Generated-style view binding for layout/fragment_mine.xml.
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addFace;

  @NonNull
  public final MaterialCardView faceCard;

  @NonNull
  public final RecyclerView faceList;

  @NonNull
  public final MaterialCardView myProduction;

  @NonNull
  public final MaterialCardView privacyAgreement;

  @NonNull
  public final MaterialCardView termsOfService;

  public FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull ImageView addFace, @NonNull MaterialCardView faceCard, @NonNull RecyclerView faceList, @NonNull MaterialCardView myProduction, @NonNull MaterialCardView privacyAgreement, @NonNull MaterialCardView termsOfService) {
    this.rootView = rootView;
    this.addFace = addFace;
    this.faceCard = faceCard;
    this.faceList = faceList;
    this.myProduction = myProduction;
    this.privacyAgreement = privacyAgreement;
    this.termsOfService = termsOfService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addFace;
      ImageView addFace = ViewBindings.findChildViewById(rootView, id);
      if (addFace == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierSpace;
      Space barrierSpace = ViewBindings.findChildViewById(rootView, id);
      if (barrierSpace == null) {
        break missingId;
      }

      id = R.id.faceCard;
      MaterialCardView faceCard = ViewBindings.findChildViewById(rootView, id);
      if (faceCard == null) {
        break missingId;
      }

      id = R.id.faceList;
      RecyclerView faceList = ViewBindings.findChildViewById(rootView, id);
      if (faceList == null) {
        break missingId;
      }

      id = R.id.faceNext;
      ImageView faceNext = ViewBindings.findChildViewById(rootView, id);
      if (faceNext == null) {
        break missingId;
      }

      id = R.id.faceTitle;
      TextView faceTitle = ViewBindings.findChildViewById(rootView, id);
      if (faceTitle == null) {
        break missingId;
      }

      id = R.id.myProduction;
      MaterialCardView myProduction = ViewBindings.findChildViewById(rootView, id);
      if (myProduction == null) {
        break missingId;
      }

      id = R.id.privacyAgreement;
      MaterialCardView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.termsOfService;
      MaterialCardView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMineBinding((FrameLayout) rootView, addFace, faceCard, faceList, myProduction, privacyAgreement, termsOfService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
