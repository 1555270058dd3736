/*
 * Holds typed references to the magic_brush_item layout: a ConstraintLayout root, which also
 * serves as wrapperFontItem, and a CircleImageView found by the magicBrush ID. inflate builds the
 * tree and delegates to bind. bind throws a NullPointerException naming magicBrush if it is
 * absent.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fxc.dev.app.R;

public final class MagicBrushItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView magicBrush;

  /**
   * The same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout wrapperFontItem;

  public MagicBrushItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView magicBrush, @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.magicBrush = magicBrush;
    this.wrapperFontItem = wrapperFontItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicBrushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicBrushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.magic_brush_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicBrushItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magicBrush;
      CircleImageView magicBrush = ViewBindings.findChildViewById(rootView, id);
      if (magicBrush == null) {
        break missingId;
      }

      // Not looked up by ID, since the wrapper is the root itself; any failure here is a
      // ClassCastException from a root of another class, not the missing-view exception.
      ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

      return new MagicBrushItemBinding((ConstraintLayout) rootView, magicBrush, wrapperFontItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
