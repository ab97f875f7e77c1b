/*
 * Wraps the dialog_select_face layout so callers get typed references to its blur background,
 * close button, face list and take-image view. Either inflate the layout with one of the inflate
 * methods or hand an existing root to bind; both end in bind, which looks up each required child
 * by id in a fixed order and throws as soon as one is absent. The root must be a CornerView. The
 * instance holds only references, sharing the views with the hierarchy they came from.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;

public final class DialogSelectFaceBinding implements ViewBinding {
  @NonNull
  private final CornerView rootView;

  @NonNull
  public final MyBlurView blurView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final RecyclerView faceList;

  @NonNull
  public final ImageView takeImage;

  public DialogSelectFaceBinding(@NonNull CornerView rootView, @NonNull MyBlurView blurView, @NonNull ImageButton close, @NonNull RecyclerView faceList, @NonNull ImageView takeImage) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.close = close;
    this.faceList = faceList;
    this.takeImage = takeImage;
  }

  @Override
  @NonNull
  public CornerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFaceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a break out of the labeled block leaves it
    // pointing at the child that was missing.
    int id;
    missingId: {
      id = R.id.blurView;
      MyBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.faceList;
      RecyclerView faceList = ViewBindings.findChildViewById(rootView, id);
      if (faceList == null) {
        break missingId;
      }

      id = R.id.footerSpace;
      Space footerSpace = ViewBindings.findChildViewById(rootView, id);
      if (footerSpace == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.takeImage;
      ImageView takeImage = ViewBindings.findChildViewById(rootView, id);
      if (takeImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only four of the seven views found reach the constructor; footerSpace, headerBarrier and
      // title are checked for presence only. The cast throws ClassCastException if the root is not
      // a CornerView.
      return new DialogSelectFaceBinding((CornerView) rootView, blurView, close, faceList, takeImage);
    }
    // Example: if R.id.close is absent, id still equals R.id.close here, and the message ends with
    // its full resource name in package:id/close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
