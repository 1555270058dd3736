/*
 * Binds a layout whose LinearLayout root holds an ImageView and a TextView, with the root also
 * exposed as wrapAdjust. inflate parses the layout and passes the root to bind. bind finds the two
 * children by ID and reports the first missing one.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class RowAdjustViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView toolName;

  @NonNull
  public final LinearLayout wrapAdjust;

  public RowAdjustViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView toolName, @NonNull LinearLayout wrapAdjust) {
    this.rootView = rootView;
    this.icon = icon;
    this.toolName = toolName;
    this.wrapAdjust = wrapAdjust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdjustViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdjustViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params for that parent without attaching
    // it.
    View root = inflater.inflate(R.layout.row_adjust_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdjustViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.icon;
      // A missing ID gives null here, which breaks out so the error code below can report this id.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tool_name;
      TextView toolName = ViewBindings.findChildViewById(rootView, id);
      if (toolName == null) {
        break missingId;
      }

      // wrapAdjust is not looked up by ID. It is the root itself, so wrapAdjust and rootView are
      // the same view. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout wrapAdjust = (LinearLayout) rootView;

      return new RowAdjustViewBinding((LinearLayout) rootView, icon, toolName, wrapAdjust);
    }
    // If icon is found but tool_name is not, id stays R.id.tool_name, and its resource name is
    // used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
