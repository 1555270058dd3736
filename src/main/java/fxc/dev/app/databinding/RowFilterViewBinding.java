/*
 * Wraps the row_filter_view layout in typed references to its rounded image, its name label and
 * its root. Either inflate overload loads the layout and passes the tree to bind, which finds each
 * required child by id and throws if one is absent. A caller that already has an inflated row can
 * call bind on it directly.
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

import com.github.siyamed.shapeimageview.RoundedImageView;

import fxc.dev.app.R;

public final class RowFilterViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgFilterView;

  @NonNull
  public final TextView txtFilterName;

  /**
   * Same object as rootView: the root itself carries this id, so bind takes it by casting instead
   * of searching the children.
   */
  @NonNull
  public final ConstraintLayout wrapFilterItem;

  public RowFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgFilterView, @NonNull TextView txtFilterName,
      @NonNull ConstraintLayout wrapFilterItem) {
    this.rootView = rootView;
    this.imgFilterView = imgFilterView;
    this.txtFilterName = txtFilterName;
    this.wrapFilterItem = wrapFilterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done by addView below so bind gets the
    // row's own root and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view's id, which
    // the exception then turns into a resource name.
    missingId: {
      id = R.id.imgFilterView;
      RoundedImageView imgFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterView == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      ConstraintLayout wrapFilterItem = (ConstraintLayout) rootView;

      return new RowFilterViewBinding((ConstraintLayout) rootView, imgFilterView, txtFilterName,
          wrapFilterItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
