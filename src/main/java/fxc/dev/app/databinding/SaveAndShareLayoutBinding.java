/*
 * Binds the save_and_share_layout screen: a banner view, a set of share and action image buttons,
 * the final-image card with its preview, a path label and the share toolbar. inflate loads the
 * layout and delegates to bind, which resolves all seventeen children by id in a fixed order. bind
 * either returns a binding with every field set or throws, naming the first view it could not
 * find. Callers then reach each child through public final fields that never change for the
 * binding's lifetime.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;
import fxc.dev.fox_ads.bannerAd.view.MediumBannerWithHintView;

public final class SaveAndShareLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view with id bannerWithHint must be a MediumBannerWithHintView; any other type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final MediumBannerWithHintView bannerWithHint;

  @NonNull
  public final ImageView btnBackShare;

  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnGmail;

  @NonNull
  public final ImageView btnInstagram;

  @NonNull
  public final ImageView btnMessenger;

  @NonNull
  public final ImageView btnNew;

  @NonNull
  public final ImageView btnShareMore;

  @NonNull
  public final ImageView btnTwitter;

  @NonNull
  public final ImageView btnWallpaper;

  @NonNull
  public final ImageView btnWhatsApp;

  @NonNull
  public final CardView imgFinalCard;

  @NonNull
  public final LinearLayout imgFinalContainer;

  @NonNull
  public final TextView path;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RelativeLayout toolBarShare;

  /**
   * Each argument is stored as given with no checking, so code calling this constructor directly
   * instead of through bind must pass non-null views, as the annotations require.
   */
  public SaveAndShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBannerWithHintView bannerWithHint, @NonNull ImageView btnBackShare,
      @NonNull ImageView btnFacebook, @NonNull ImageView btnGmail, @NonNull ImageView btnInstagram,
      @NonNull ImageView btnMessenger, @NonNull ImageView btnNew, @NonNull ImageView btnShareMore,
      @NonNull ImageView btnTwitter, @NonNull ImageView btnWallpaper,
      @NonNull ImageView btnWhatsApp, @NonNull CardView imgFinalCard,
      @NonNull LinearLayout imgFinalContainer, @NonNull TextView path, @NonNull ImageView preview,
      @NonNull LinearLayout shareLayout, @NonNull RelativeLayout toolBarShare) {
    this.rootView = rootView;
    this.bannerWithHint = bannerWithHint;
    this.btnBackShare = btnBackShare;
    this.btnFacebook = btnFacebook;
    this.btnGmail = btnGmail;
    this.btnInstagram = btnInstagram;
    this.btnMessenger = btnMessenger;
    this.btnNew = btnNew;
    this.btnShareMore = btnShareMore;
    this.btnTwitter = btnTwitter;
    this.btnWallpaper = btnWallpaper;
    this.btnWhatsApp = btnWhatsApp;
    this.imgFinalCard = imgFinalCard;
    this.imgFinalContainer = imgFinalContainer;
    this.path = path;
    this.preview = preview;
    this.shareLayout = shareLayout;
    this.toolBarShare = toolBarShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveAndShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveAndShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens through addView so bind
    // still sees the layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.save_and_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveAndShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and the first null breaks out of this block, leaving id set
    // to that view's id. For example, if btnGmail is absent the walk ends there, btnInstagram is
    // never tried, and the message names btnGmail.
    missingId: {
      id = R.id.bannerWithHint;
      MediumBannerWithHintView bannerWithHint = ViewBindings.findChildViewById(rootView, id);
      if (bannerWithHint == null) {
        break missingId;
      }

      id = R.id.btnBackShare;
      ImageView btnBackShare = ViewBindings.findChildViewById(rootView, id);
      if (btnBackShare == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGmail;
      ImageView btnGmail = ViewBindings.findChildViewById(rootView, id);
      if (btnGmail == null) {
        break missingId;
      }

      id = R.id.btnInstagram;
      ImageView btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnMessenger;
      ImageView btnMessenger = ViewBindings.findChildViewById(rootView, id);
      if (btnMessenger == null) {
        break missingId;
      }

      // The layout id is btn_new in snake case while the field is btnNew, so searching the layout
      // for the field name will not find it.
      id = R.id.btn_new;
      ImageView btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btnShareMore;
      ImageView btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      ImageView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btnWallpaper;
      ImageView btnWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaper == null) {
        break missingId;
      }

      id = R.id.btnWhatsApp;
      ImageView btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      // Layout ids img_final_card and img_final_container map to the camelCase fields imgFinalCard
      // and imgFinalContainer.
      id = R.id.img_final_card;
      CardView imgFinalCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFinalCard == null) {
        break missingId;
      }

      id = R.id.img_final_container;
      LinearLayout imgFinalContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgFinalContainer == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.toolBarShare;
      RelativeLayout toolBarShare = ViewBindings.findChildViewById(rootView, id);
      if (toolBarShare == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new SaveAndShareLayoutBinding((ConstraintLayout) rootView, bannerWithHint, btnBackShare,
          btnFacebook, btnGmail, btnInstagram, btnMessenger, btnNew, btnShareMore, btnTwitter,
          btnWallpaper, btnWhatsApp, imgFinalCard, imgFinalContainer, path, preview, shareLayout,
          toolBarShare);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
