/*
 * Binds the views of the insta_layout resource into one object of typed, non-null references, so
 * callers reach each child through a field instead of repeated lookups. Either inflate method
 * builds the view tree and hands its root to bind. bind looks up all seventeen child IDs in a
 * fixed order and calls the constructor only when every one is found. The first ID that cannot be
 * found stops the lookup and is named in a NullPointerException, so an instance built by bind
 * never holds a missing view.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class InstaLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object, and every
   * other field is a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView background;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final TextView border;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final RecyclerView fixedRatioList;

  @NonNull
  public final RelativeLayout handler;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout instagramPadding;

  @NonNull
  public final ImageView instagramPhoto;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final SeekBar paddingInsta;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final ConstraintLayout ratioLayout;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final FrameLayout wrapInstagram;

  /**
   * Stores the references without checking them; only bind verifies that each one exists, so
   * direct callers must supply real views themselves.
   */
  public InstaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView background,
      @NonNull ImageView blurView, @NonNull TextView border,
      @NonNull ConstraintLayout confirmToolbar, @NonNull RecyclerView fixedRatioList,
      @NonNull RelativeLayout handler, @NonNull ImageView imgClose, @NonNull ImageView imgSave,
      @NonNull LinearLayout instagramPadding, @NonNull ImageView instagramPhoto,
      @NonNull RelativeLayout loadingView, @NonNull SeekBar paddingInsta, @NonNull TextView ratio,
      @NonNull ConstraintLayout ratioLayout, @NonNull RecyclerView rvBackground,
      @NonNull RecyclerView rvColors, @NonNull FrameLayout wrapInstagram) {
    this.rootView = rootView;
    this.background = background;
    this.blurView = blurView;
    this.border = border;
    this.confirmToolbar = confirmToolbar;
    this.fixedRatioList = fixedRatioList;
    this.handler = handler;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.instagramPadding = instagramPadding;
    this.instagramPhoto = instagramPhoto;
    this.loadingView = loadingView;
    this.paddingInsta = paddingInsta;
    this.ratio = ratio;
    this.ratioLayout = ratioLayout;
    this.rvBackground = rvBackground;
    this.rvColors = rvColors;
    this.wrapInstagram = wrapInstagram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout parameters from, so
    // layout_* attributes on the root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attaching
    // is left to the explicit addView below, so root is always the inflated view and never the
    // parent.
    View root = inflater.inflate(R.layout.insta_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that failed and can be
    // named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only a complete set
    // of views reaches the return inside it.
    missingId: {
      id = R.id.background;
      // findChildViewById returns null when no view has this ID; a view with the ID but of another
      // class fails with ClassCastException at this assignment instead.
      TextView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.blurView;
      ImageView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.border;
      TextView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.fixed_ratio_list;
      RecyclerView fixedRatioList = ViewBindings.findChildViewById(rootView, id);
      if (fixedRatioList == null) {
        break missingId;
      }

      id = R.id.handler;
      RelativeLayout handler = ViewBindings.findChildViewById(rootView, id);
      if (handler == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.instagramPadding;
      LinearLayout instagramPadding = ViewBindings.findChildViewById(rootView, id);
      if (instagramPadding == null) {
        break missingId;
      }

      id = R.id.instagramPhoto;
      ImageView instagramPhoto = ViewBindings.findChildViewById(rootView, id);
      if (instagramPhoto == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.paddingInsta;
      SeekBar paddingInsta = ViewBindings.findChildViewById(rootView, id);
      if (paddingInsta == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.ratioLayout;
      ConstraintLayout ratioLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratioLayout == null) {
        break missingId;
      }

      id = R.id.rv_background;
      RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.rv_colors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.wrapInstagram;
      FrameLayout wrapInstagram = ViewBindings.findChildViewById(rootView, id);
      if (wrapInstagram == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even after all lookups succeed.
      return new InstaLayoutBinding((ConstraintLayout) rootView, background, blurView, border,
          confirmToolbar, fixedRatioList, handler, imgClose, imgSave, instagramPadding,
          instagramPhoto, loadingView, paddingInsta, ratio, ratioLayout, rvBackground, rvColors,
          wrapInstagram);
    }
    // If blurView is the first missing view, id still holds R.id.blurView, and the message ends
    // with a name of the form package:id/blurView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
