/*
 * Gives typed access to the close button and the phoneAlbum and takeFromCamera image views of the
 * add-face dialog layout. bind looks up five children by id; two of them, guideCenter and title,
 * are required but not kept in fields. The first missing one stops the lookup and produces a
 * NullPointerException with its resource name. The inflate overloads only create the layout and
 * delegate to bind.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;

public final class DialogAddFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView phoneAlbum;

  @NonNull
  public final ImageView takeFromCamera;

  public DialogAddFaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close, @NonNull ImageView phoneAlbum, @NonNull ImageView takeFromCamera) {
    this.rootView = rootView;
    this.close = close;
    this.phoneAlbum = phoneAlbum;
    this.takeFromCamera = takeFromCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params but attaching is done manually, so root stays the
    // inflated view; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_add_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFaceBinding bind(@NonNull View rootView) {
    int id;
    // Example: if phoneAlbum is absent, close and guideCenter pass and id is left holding
    // phoneAlbum's id. The break then skips the return and the message names phoneAlbum;
    // takeFromCamera and title are never searched.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guideCenter;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.phoneAlbum;
      ImageView phoneAlbum = ViewBindings.findChildViewById(rootView, id);
      if (phoneAlbum == null) {
        break missingId;
      }

      id = R.id.takeFromCamera;
      ImageView takeFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (takeFromCamera == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new DialogAddFaceBinding((ConstraintLayout) rootView, close, phoneAlbum, takeFromCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
