/*
 * Binds a layout with a RelativeLayout root and three required children: two ImageViews and a
 * FrameLayout. inflate parses the layout and passes the root to bind. bind looks up each child by
 * ID and either returns a filled binding or throws, naming the ID it did not find.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class PiclistItemSelectedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final FrameLayout layoutRoot;

  public PiclistItemSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView imageItem,
      @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imageItem = imageItem;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the inflated root layout params that suit that
    // parent, without adding it yet.
    View root = inflater.inflate(R.layout.piclist_item_selected, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistItemSelectedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.btnDelete;
      // A lookup yields null, rather than throwing, when the ID is absent, and that null is what
      // triggers the break.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a RelativeLayout. layoutRoot
      // is a child found by ID and is a different view from rootView.
      return new PiclistItemSelectedBinding((RelativeLayout) rootView, btnDelete, imageItem,
          layoutRoot);
    }
    // If btnDelete and imageItem resolve but layoutRoot does not, id stays R.id.layoutRoot, and
    // that resource's name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
