/*
 * Binds a photo item layout whose root is a SquareItemLayout holding two ImageViews found by id.
 * inflate hands the inflated root to bind. bind builds the binding only if both children exist,
 * and otherwise throws a NullPointerException naming the missing id.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneno.photocollagepro.features.picker.widget.SquareItemLayout;

import fxc.dev.app.R;

public final class PickerItemPhotoBinding implements ViewBinding {
  @NonNull
  public final SquareItemLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView vSelected;

  public PickerItemPhotoBinding(@NonNull SquareItemLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView vSelected) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public SquareItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself for bind. Attaching to parent is done after,
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.__picker_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemPhotoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // iv_photo is checked first, so if both are absent only iv_photo is named in the message.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.v_selected;
      ImageView vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // The root must be a SquareItemLayout, or this cast throws ClassCastException.
      return new PickerItemPhotoBinding((SquareItemLayout) rootView, ivPhoto, vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
