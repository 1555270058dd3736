/*
 * Binds the shadow_adapter layout, a single text item whose root layout also serves as its
 * wrapper. bind needs only font_item to be present, because the wrapper is the root itself, so a
 * missing text view is the one case that throws.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class ShadowAdapterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView fontItem;

  /**
   * Refers to the same ConstraintLayout as rootView, because the wrapper id sits on the layout's
   * root and not on a child.
   */
  @NonNull
  public final ConstraintLayout wrapperFontItem;

  public ShadowAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fontItem,
      @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.fontItem = fontItem;
    this.wrapperFontItem = wrapperFontItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShadowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; addView attaches afterwards so bind receives this
    // row's root, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.shadow_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadowAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.font_item;
      TextView fontItem = ViewBindings.findChildViewById(rootView, id);
      if (fontItem == null) {
        break missingId;
      }

      ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

      return new ShadowAdapterBinding((ConstraintLayout) rootView, fontItem, wrapperFontItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
