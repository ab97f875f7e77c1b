/*
 * Gives typed access to the progress text and ProgressView of the progress dialog layout. bind
 * requires both children by id and constructs the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first missing one. Both inflate overloads create the
 * layout and delegate to bind.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.video.face.ui.view.ProgressView;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressView progressView;

  public DialogProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView progressText, @NonNull ProgressView progressView) {
    this.rootView = rootView;
    this.progressText = progressText;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root stays the inflated layout while parent supplies layout params;
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a failed lookup leaves it set for the message after
    // the block; progressText is checked before progressView.
    missingId: {
      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new DialogProgressBinding((ConstraintLayout) rootView, progressText, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
