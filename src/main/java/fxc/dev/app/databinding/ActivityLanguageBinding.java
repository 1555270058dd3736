/*
 * Looks up the three required child views of activity_language by id and hands them, with the
 * root, to the constructor. Both inflate overloads end in bind, so every path either yields a
 * complete binding or throws. The constructor itself checks nothing. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.LargeNativeAdView;

/**
 * Binds R.layout.activity_language. Every field is non-null once built through bind.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LargeNativeAdView largeNativeView;

  @NonNull
  public final RecyclerView rvLanguage;

  public ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDone, @NonNull LargeNativeAdView largeNativeView, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.largeNativeView = largeNativeView;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so root is always the layout's
    // own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names exactly the view that was
    // missing; the first missing view ends the search.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.largeNativeView;
      LargeNativeAdView largeNativeView = ViewBindings.findChildViewById(rootView, id);
      if (largeNativeView == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnDone, largeNativeView, rvLanguage);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
