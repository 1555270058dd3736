/*
 * Binds the dialog_back_home layout: bind finds the two buttons and the native ad view by id and
 * passes them with the root to the constructor, which stores them without checking. Every inflate
 * path ends in bind, so the result is either complete or a NullPointerException. A root that is
 * not a ConstraintLayout fails at the cast instead.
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
import fxc.dev.fox_ads.nativeAd.view.MediumNativeAdView;

/**
 * Binds R.layout.dialog_back_home. Every field is non-null once built through bind.
 */
public final class DialogBackHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final MediumNativeAdView mediumNativeAdView;

  public DialogBackHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnExit, @NonNull MediumNativeAdView mediumNativeAdView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.mediumNativeAdView = mediumNativeAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done separately, so the returned root is
    // the inflated view; a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_back_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one, so the message after a break
    // names the first view that was not found.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.mediumNativeAdView;
      MediumNativeAdView mediumNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeAdView == null) {
        break missingId;
      }

      return new DialogBackHomeBinding((ConstraintLayout) rootView, btnCancel, btnExit, mediumNativeAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
