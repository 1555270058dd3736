/*
 * Binds a layout whose ConstraintLayout root holds an ImageView and a TextView, with the root also
 * exposed as wrapTool. inflate parses the layout and delegates to bind. bind looks up the two
 * children by ID in order and throws, naming the first one it cannot find.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class RowEditingToolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToolIcon;

  @NonNull
  public final TextView txtTool;

  @NonNull
  public final ConstraintLayout wrapTool;

  /**
   * The constructor stores the views unchecked; bind makes sure both children were found before
   * calling it.
   */
  public RowEditingToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgToolIcon, @NonNull TextView txtTool,
      @NonNull ConstraintLayout wrapTool) {
    this.rootView = rootView;
    this.imgToolIcon = imgToolIcon;
    this.txtTool = txtTool;
    this.wrapTool = wrapTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root fitting layout params, while attachment is left
    // to the step below.
    View root = inflater.inflate(R.layout.row_editing_tools, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEditingToolsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.imgToolIcon;
      // A null result means this ID is not present under rootView. A view of a different type
      // would instead throw ClassCastException through the generic return type.
      ImageView imgToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgToolIcon == null) {
        break missingId;
      }

      id = R.id.txtTool;
      TextView txtTool = ViewBindings.findChildViewById(rootView, id);
      if (txtTool == null) {
        break missingId;
      }

      // wrapTool is the root view itself rather than a looked-up child, so wrapTool and rootView
      // refer to the same object. The cast fails if the root is not a ConstraintLayout.
      ConstraintLayout wrapTool = (ConstraintLayout) rootView;

      return new RowEditingToolsBinding((ConstraintLayout) rootView, imgToolIcon, txtTool,
          wrapTool);
    }
    // For example, if imgToolIcon resolves but txtTool does not, id is R.id.txtTool, and its full
    // resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
