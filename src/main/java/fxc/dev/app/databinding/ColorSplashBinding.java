/*
 * Binds the color_splash layout, giving typed access to a ConstraintLayout root and three
 * descendants: a ConstraintLayout colorView, an ImageView preview and a RecyclerView rvColorBush.
 * Either inflate overload inflates the tree and hands it to bind, which checks the ids in order
 * and throws on the first missing one. The binding only holds the references; adapters and
 * listeners must be set by the code that uses it.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class ColorSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colorView;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RecyclerView rvColorBush;

  public ColorSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colorView, @NonNull ImageView preview,
      @NonNull RecyclerView rvColorBush) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.preview = preview;
    this.rvColorBush = rvColorBush;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false gives the root parent-specific layout params
    // without adding it; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.color_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSplashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    missingId: {
      id = R.id.colorView;
      ConstraintLayout colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The last required lookup; the RecyclerView comes back with no adapter or layout manager,
      // which the caller has to supply.
      id = R.id.rvColorBush;
      RecyclerView rvColorBush = ViewBindings.findChildViewById(rootView, id);
      if (rvColorBush == null) {
        break missingId;
      }

      // Runs only when all three children were found, and then requires the root itself to be a
      // ConstraintLayout or the cast throws.
      return new ColorSplashBinding((ConstraintLayout) rootView, colorView, preview, rvColorBush);
    }
    // Reports only the id that failed first; for example, with preview and rvColorBush both
    // absent, the message names preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
