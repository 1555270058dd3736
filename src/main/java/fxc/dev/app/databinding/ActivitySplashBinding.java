/*
 * Holds typed references to the activity_splash layout's ConstraintLayout root and its two
 * required children, a LinearLayout and a ProgressBar. inflate builds the tree and passes the root
 * to bind, which looks the children up in order and throws on the first ID it cannot find.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutAdLoading;

  @NonNull
  public final ProgressBar progressAdLoading;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutAdLoading, @NonNull ProgressBar progressAdLoading) {
    this.rootView = rootView;
    this.layoutAdLoading = layoutAdLoading;
    this.progressAdLoading = progressAdLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the returned root is the layout's own. Attaching
    // happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // If layoutAdLoading is missing, progressAdLoading is never looked up and the error names
    // layoutAdLoading. A view of the wrong class under either ID throws ClassCastException
    // instead.
    missingId: {
      id = R.id.layoutAdLoading;
      LinearLayout layoutAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdLoading == null) {
        break missingId;
      }

      id = R.id.progressAdLoading;
      ProgressBar progressAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressAdLoading == null) {
        break missingId;
      }

      // The root is cast without a check, so bind must get a ConstraintLayout that holds both IDs.
      return new ActivitySplashBinding((ConstraintLayout) rootView, layoutAdLoading,
          progressAdLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
