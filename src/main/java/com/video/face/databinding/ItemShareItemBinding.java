/*
 * Holds the views of the item_share_item layout. Its root is a CornerView from the app's own view
 * package, wrapping one ImageView, image. inflate builds the layout and bind finds image, so
 * callers get typed fields for both the root and its child.
 */
package com.video.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.faceswap.magic.R;
import com.video.face.ui.view.CornerView;

public final class ItemShareItemBinding implements ViewBinding {
  @NonNull
  private final CornerView rootView;

  @NonNull
  public final ImageView image;

  public ItemShareItemBinding(@NonNull CornerView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CornerView getRoot() {
    // getRoot returns the CornerView type rather than a plain View, so callers can reach the
    // CornerView's own methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Casting to CornerView ties bind to this layout's root. A tree with another root type fails
      // with ClassCastException.
      return new ItemShareItemBinding((CornerView) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
