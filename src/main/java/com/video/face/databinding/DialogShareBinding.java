/*
 * Binds the dialog_share layout, whose CornerView root holds a blur background, a cancel button
 * and a share list. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves the three children by id in order and either returns the binding or throws, naming the
 * first one it could not find.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final CornerView rootView;

  @NonNull
  public final MyBlurView blurView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RecyclerView shareList;

  public DialogShareBinding(@NonNull CornerView rootView, @NonNull MyBlurView blurView, @NonNull Button cancel, @NonNull RecyclerView shareList) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.cancel = cancel;
    this.shareList = shareList;
  }

  @Override
  @NonNull
  public CornerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so layout params are computed from it; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return. The lookups run blurView,
    // cancel, shareList, so a layout lacking both cancel and shareList reports cancel.
    missingId: {
      id = R.id.blurView;
      MyBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.shareList;
      RecyclerView shareList = ViewBindings.findChildViewById(rootView, id);
      if (shareList == null) {
        break missingId;
      }

      // Casting the root assumes dialog_share's top element is a CornerView; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogShareBinding((CornerView) rootView, blurView, cancel, shareList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
