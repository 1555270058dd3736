/*
 * Wraps the admob_native_medium layout's view tree in an object with fifteen final fields. Callers
 * reach its children, including a NativeAdView and a MediaView from the Google Mobile Ads library,
 * through typed references. inflate builds the tree and passes its root to bind. bind searches for
 * thirteen children in a fixed order and takes one more field from the root, then either returns a
 * complete instance or throws, naming the first id not found.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

import fxc.dev.app.R;

public final class AdmobNativeMediumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adNotificationView;

  /**
   * Holds the root itself: bind fills it by casting rootView, so adUnit and rootView are one
   * object.
   */
  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView cta;

  @NonNull
  public final LinearLayout ctaParent;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final MediaView mediaView;

  /**
   * Found by id among the root's descendants, so the NativeAdView is not the root; the
   * LinearLayout root sits above it in the tree.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final TextView tertiary;

  @NonNull
  public final LinearLayout thirdLine;

  @NonNull
  public final RelativeLayout topParent;

  public AdmobNativeMediumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adNotificationView,
      @NonNull LinearLayout adUnit, @NonNull RelativeLayout background, @NonNull TextView cta,
      @NonNull LinearLayout ctaParent, @NonNull RoundedImageView icon, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull TextView secondary,
      @NonNull TextView tertiary, @NonNull LinearLayout thirdLine, @NonNull RelativeLayout topParent) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adNotificationView = adNotificationView;
    this.adUnit = adUnit;
    this.background = background;
    this.cta = cta;
    this.ctaParent = ctaParent;
    this.icon = icon;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.thirdLine = thirdLine;
    this.topParent = topParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root and not the parent. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.admob_native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static AdmobNativeMediumBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id is set before each search, so a break leaves it naming the failed lookup. For example, if
    // cta_parent is missing, the searches up to cta succeed, id is R.id.cta_parent, and the
    // message ends with its package:id/cta_parent resource name.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      // The root cast does not change id. It throws a ClassCastException if the layout's top
      // element is not a LinearLayout, and it runs only after the first two searches succeed.
      LinearLayout adUnit = (LinearLayout) rootView;

      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.cta_parent;
      LinearLayout ctaParent = ViewBindings.findChildViewById(rootView, id);
      if (ctaParent == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.tertiary;
      TextView tertiary = ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      id = R.id.third_line;
      LinearLayout thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      id = R.id.top_parent;
      RelativeLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      // Reached only after all 13 searches returned non-null; the root is cast a second time for
      // the rootView argument.
      return new AdmobNativeMediumBinding((LinearLayout) rootView, adChoicesContainer,
          adNotificationView, adUnit, background, cta, ctaParent, icon, mediaView, nativeAdView,
          primary, secondary, tertiary, thirdLine, topParent);
    }
    // The resource name replaces the raw integer in the message, so the failure identifies which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
