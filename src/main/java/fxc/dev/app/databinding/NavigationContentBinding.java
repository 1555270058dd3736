/*
 * Gives typed access to the navigation content layout, which has five buttons and an icon image
 * held in final fields under a ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind finds each child by id in field order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class NavigationContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final Button btnLanguage;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final Button btnRateUs;

  @NonNull
  public final Button btnShareFriend;

  @NonNull
  public final ImageView ivIcon;

  public NavigationContentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFeedback,
      @NonNull Button btnLanguage, @NonNull Button btnPrivacyPolicy, @NonNull Button btnRateUs,
      @NonNull Button btnShareFriend, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnLanguage = btnLanguage;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateUs = btnRateUs;
    this.btnShareFriend = btnShareFriend;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, which leaves the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root, which bind needs;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.navigation_content, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationContentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Any break skips the return and lands on the error path, with id left at the failed lookup.
    // For example, if btnRateUs is absent, btnShareFriend and ivIcon are never searched and the
    // message names btnRateUs.
    missingId: {
      id = R.id.btnFeedback;
      Button btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      Button btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      Button btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      Button btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btnShareFriend;
      Button btnShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFriend == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException after all children were found.
      return new NavigationContentBinding((ConstraintLayout) rootView, btnFeedback, btnLanguage,
          btnPrivacyPolicy, btnRateUs, btnShareFriend, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
