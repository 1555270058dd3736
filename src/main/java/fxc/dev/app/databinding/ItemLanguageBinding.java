/*
 * Holds typed references to the item_language layout, whose root is a MaterialCardView holding two
 * ImageViews and one TextView. bind looks them up in the order ivLanguage, ivTick, tvLanguage and
 * builds the object only if all three exist. inflate creates the tree and delegates to bind.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import fxc.dev.app.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvLanguage;

  public ItemLanguageBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivLanguage,
      @NonNull ImageView ivTick, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.ivTick = ivTick;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the card; attaching happens
    // only through the addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the throw below can name the first missing view; if ivTick is
    // absent, tvLanguage is never searched.
    int id;
    missingId: {
      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((MaterialCardView) rootView, ivLanguage, ivTick, tvLanguage);
    }
    // getResourceName converts the integer ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
