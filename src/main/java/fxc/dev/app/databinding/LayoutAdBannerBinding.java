/*
 * Holds typed references to the layout_ad_banner layout: a FrameLayout root and three FrameLayouts
 * found beneath it by ID. inflate builds the tree and passes its root to bind. bind searches the
 * three IDs in field order and constructs the object only when every one is found; the first
 * missing ID is named in a NullPointerException.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class LayoutAdBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout admobBanner;

  @NonNull
  public final FrameLayout admobBannerContainer;

  @NonNull
  public final FrameLayout fbBanner;

  public LayoutAdBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout admobBanner,
      @NonNull FrameLayout admobBannerContainer, @NonNull FrameLayout fbBanner) {
    this.rootView = rootView;
    this.admobBanner = admobBanner;
    this.admobBannerContainer = admobBannerContainer;
    this.fbBanner = fbBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but without attaching, so the returned root is
    // always the inflated view.
    View root = inflater.inflate(R.layout.layout_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBannerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break leaves it pointing at the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.admob_banner;
      FrameLayout admobBanner = ViewBindings.findChildViewById(rootView, id);
      if (admobBanner == null) {
        break missingId;
      }

      id = R.id.admob_banner_container;
      FrameLayout admobBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobBannerContainer == null) {
        break missingId;
      }

      id = R.id.fb_banner;
      FrameLayout fbBanner = ViewBindings.findChildViewById(rootView, id);
      if (fbBanner == null) {
        break missingId;
      }

      // All three are distinct lookups, so each must exist under the root; the root itself is cast
      // to FrameLayout and fails with ClassCastException if it is another type.
      return new LayoutAdBannerBinding((FrameLayout) rootView, admobBanner, admobBannerContainer,
          fbBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
