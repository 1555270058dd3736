/*
 * Binds the activity_on_boarding layout to typed, final fields. inflate builds the view tree from
 * the layout resource and always hands its root to bind. bind looks up each required child by ID,
 * in alphabetical order of field name, and stops at the first ID that finds nothing, throwing a
 * NullPointerException that names it. The root is kept twice, as rootView and as main; main comes
 * from casting the root, not from a lookup.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.LargeNativeAdView;

public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is the same object as main.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvNext;

  @NonNull
  public final DotsIndicator diOnBoarding;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LargeNativeAdView largeNativeView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  /**
   * Only stores the references it is given and checks nothing, so missing views are caught in bind
   * and not here.
   */
  public ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvNext,
      @NonNull DotsIndicator diOnBoarding, @NonNull ImageView ivNext,
      @NonNull LargeNativeAdView largeNativeView, @NonNull ConstraintLayout main,
      @NonNull ProgressBar pbNext, @NonNull ViewPager2 vpOnBoarding) {
    this.rootView = rootView;
    this.cvNext = cvNext;
    this.diOnBoarding = diOnBoarding;
    this.ivNext = ivNext;
    this.largeNativeView = largeNativeView;
    this.main = main;
    this.pbNext = pbNext;
    this.vpOnBoarding = vpOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached, and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not
    // parent. parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws after the tree has been
      // inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, which
    // is how the code below knows which view was absent.
    missingId: {
      id = R.id.cvNext;
      // The generic result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException instead of breaking out.
      CardView cvNext = ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.diOnBoarding;
      DotsIndicator diOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (diOnBoarding == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.largeNativeView;
      LargeNativeAdView largeNativeView = ViewBindings.findChildViewById(rootView, id);
      if (largeNativeView == null) {
        break missingId;
      }

      // The root itself is cast, with no lookup, so binding a view that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pbNext;
      ProgressBar pbNext = ViewBindings.findChildViewById(rootView, id);
      if (pbNext == null) {
        break missingId;
      }

      id = R.id.vpOnBoarding;
      ViewPager2 vpOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoarding == null) {
        break missingId;
      }

      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, cvNext, diOnBoarding,
          ivNext, largeNativeView, main, pbNext, vpOnBoarding);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
