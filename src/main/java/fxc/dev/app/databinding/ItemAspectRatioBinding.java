/*
 * Holds typed references to the item_aspect_ratio layout: a RelativeLayout root and one ImageView
 * inside it. The inflate methods build the tree and pass its root to bind. bind finds the
 * ImageView by ID and throws a NullPointerException naming that ID when it is absent.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class ItemAspectRatioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView aspectRatioPreview;

  public ItemAspectRatioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aspectRatioPreview) {
    this.rootView = rootView;
    this.aspectRatioPreview = aspectRatioPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches explicitly below only when asked;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAspectRatioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aspect_ratio_preview;
      ImageView aspectRatioPreview = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioPreview == null) {
        break missingId;
      }

      // Reached only when the preview view was found; the root cast fails with ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ItemAspectRatioBinding((RelativeLayout) rootView, aspectRatioPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
