/*
 * Binds the square_view_item layout, whose ConstraintLayout root wraps an ImageView and a plain
 * View, to typed fields. bind finds the two children by id in that order and reuses the root as
 * wrapSquareView, so rootView and wrapSquareView always name the same object.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class SquareViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgView;

  /**
   * Typed as a plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View squareView;

  @NonNull
  public final ConstraintLayout wrapSquareView;

  public SquareViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView,
      @NonNull View squareView, @NonNull ConstraintLayout wrapSquareView) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.squareView = squareView;
    this.wrapSquareView = wrapSquareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.square_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareViewItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.squareView;
      View squareView = ViewBindings.findChildViewById(rootView, id);
      if (squareView == null) {
        break missingId;
      }

      // Cast, not looked up, so id keeps R.id.squareView; a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      ConstraintLayout wrapSquareView = (ConstraintLayout) rootView;

      return new SquareViewItemBinding((ConstraintLayout) rootView, imgView, squareView,
          wrapSquareView);
    }
    // If imgView is missing the search stops at once, so squareView is never checked and the
    // message names only imgView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
