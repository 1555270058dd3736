/*
 * Holds typed references to a layout's ConstraintLayout root and nine required child views found
 * by ID. Both inflate overloads parse the layout and delegate to bind. bind resolves the children
 * in a fixed order and either builds the binding or throws, naming the first ID it could not find.
 * All fields are final, so a binding keeps the views that were found when bind ran.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.MediumNativeAdView;

public final class PiclistActivityAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final GridView gridViewAlbum;

  @NonNull
  public final GridView gridViewListAlbum;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutListItemSelect;

  @NonNull
  public final MediumNativeAdView mediumNativeAdView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTotalImage;

  /**
   * The constructor stores the views exactly as given, with no checks of its own; the non-null
   * guarantee comes from bind's lookups.
   */
  public PiclistActivityAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDone, @NonNull GridView gridViewAlbum,
      @NonNull GridView gridViewListAlbum, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutListItemSelect,
      @NonNull MediumNativeAdView mediumNativeAdView, @NonNull Toolbar toolbar,
      @NonNull TextView txtTotalImage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.gridViewAlbum = gridViewAlbum;
    this.gridViewListAlbum = gridViewListAlbum;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutBottom = layoutBottom;
    this.layoutListItemSelect = layoutListItemSelect;
    this.mediumNativeAdView = mediumNativeAdView;
    this.toolbar = toolbar;
    this.txtTotalImage = txtTotalImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here while passing false lets the inflater create layout params for that
    // parent type without adding the view yet.
    View root = inflater.inflate(R.layout.piclist_activity_album, parent, false);
    if (attachToParent) {
      // This fails with NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistActivityAlbumBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the error code after it,
    // with id still holding the ID that failed. A normal exit from the block happens only through
    // the return at its end.
    missingId: {
      // id is reassigned before each lookup so that it always names the child that was being
      // looked for when a break happens.
      id = R.id.btnDone;
      // findChildViewById returns null when no view with this ID is found. Its generic return type
      // means a view of another type throws ClassCastException on this assignment.
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.gridViewAlbum;
      GridView gridViewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAlbum == null) {
        break missingId;
      }

      id = R.id.gridViewListAlbum;
      GridView gridViewListAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gridViewListAlbum == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutListItemSelect;
      LinearLayout layoutListItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutListItemSelect == null) {
        break missingId;
      }

      id = R.id.mediumNativeAdView;
      MediumNativeAdView mediumNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeAdView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTotalImage;
      TextView txtTotalImage = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalImage == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new PiclistActivityAlbumBinding((ConstraintLayout) rootView, btnDone, gridViewAlbum,
          gridViewListAlbum, horizontalScrollView, layoutBottom, layoutListItemSelect,
          mediumNativeAdView, toolbar, txtTotalImage);
    }
    // Example: if btnDone and gridViewAlbum are found but gridViewListAlbum is not, id still
    // equals R.id.gridViewListAlbum, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
