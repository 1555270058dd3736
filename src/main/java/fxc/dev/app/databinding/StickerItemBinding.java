/*
 * Binds the sticker_item layout, a RelativeLayout root holding one ImageView, to typed fields. The
 * root doubles as stickerWrapper, so those two fields are always the same object, and bind needs
 * just one id lookup.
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

public final class StickerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout stickerWrapper;

  @NonNull
  public final ImageView txtVpItemList;

  public StickerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout stickerWrapper, @NonNull ImageView txtVpItemList) {
    this.rootView = rootView;
    this.stickerWrapper = stickerWrapper;
    this.txtVpItemList = txtVpItemList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before id is ever set, so a root that is not a RelativeLayout fails with
      // ClassCastException before any lookup.
      RelativeLayout stickerWrapper = (RelativeLayout) rootView;

      // The resource id is txt_vp_item_list while the field is txtVpItemList; since this is the
      // only lookup that can fail, the error always names this id.
      id = R.id.txt_vp_item_list;
      ImageView txtVpItemList = ViewBindings.findChildViewById(rootView, id);
      if (txtVpItemList == null) {
        break missingId;
      }

      return new StickerItemBinding((RelativeLayout) rootView, stickerWrapper, txtVpItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
