/*
 * Binds setting_layout, a settings screen with a toolbar and four RelativeLayout rows for
 * feedback, privacy, rating and sharing the app. inflate loads the layout and delegates to bind.
 * bind finds the five children by id and throws, naming the first one it cannot find, so a
 * returned binding has every field set.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class SettingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final RelativeLayout rateUs;

  @NonNull
  public final RelativeLayout shareApp;

  /**
   * This is the AndroidX Toolbar, so the layout must use that class under the toolbar id; a
   * platform Toolbar there would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  public SettingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout feedback,
      @NonNull RelativeLayout privacy, @NonNull RelativeLayout rateUs,
      @NonNull RelativeLayout shareApp, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.privacy = privacy;
    this.rateUs = rateUs;
    this.shareApp = shareApp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but adding through addView keeps bind working on the settings root
    // itself; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback;
      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.privacy;
      RelativeLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      // The ids rate_us and share_app are snake case while the fields are rateUs and shareApp.
      id = R.id.rate_us;
      RelativeLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.share_app;
      RelativeLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All five lookups passed; the root must be a ConstraintLayout for this cast to succeed.
      return new SettingLayoutBinding((ConstraintLayout) rootView, feedback, privacy, rateUs,
          shareApp, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
