/*
 * Binds the views of the mosaic editing layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and a root that is already inflated
 * can go straight to bind. bind looks up each required child by id in a fixed order. It builds the
 * binding only when every lookup succeeds; the first id that is absent becomes a
 * NullPointerException naming that resource.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.syneno.photocollagepro.features.mosaic.MosaicView;

import fxc.dev.app.R;

public final class MosaicLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final SeekBar eraseSize;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout mosaicLayout;

  @NonNull
  public final SeekBar mosaicSize;

  @NonNull
  public final MosaicView mosaicView;

  /**
   * Holds the root layout itself rather than a separate child. bind passes the cast root both here
   * and as rootView, so the two fields refer to the same view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final RecyclerView rvMagicBush;

  @NonNull
  public final RecyclerView rvMosaic;

  @NonNull
  public final TextView shape;

  @NonNull
  public final ImageView undo;

  public MosaicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundView, @NonNull ConstraintLayout confirmToolbar,
      @NonNull SeekBar eraseSize, @NonNull ImageView imgClose, @NonNull ImageView imgSave,
      @NonNull RelativeLayout loadingView, @NonNull LinearLayout mosaicLayout,
      @NonNull SeekBar mosaicSize, @NonNull MosaicView mosaicView,
      @NonNull ConstraintLayout parent, @NonNull ImageView redo,
      @NonNull RecyclerView rvMagicBush, @NonNull RecyclerView rvMosaic, @NonNull TextView shape,
      @NonNull ImageView undo) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.confirmToolbar = confirmToolbar;
    this.eraseSize = eraseSize;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.loadingView = loadingView;
    this.mosaicLayout = mosaicLayout;
    this.mosaicSize = mosaicSize;
    this.mosaicView = mosaicView;
    this.parent = parent;
    this.redo = redo;
    this.rvMagicBush = rvMagicBush;
    this.rvMosaic = rvMosaic;
    this.shape = shape;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MosaicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MosaicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the new root rather than parent, which bind
    // needs. parent only supplies the root's layout params here, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.mosaic_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MosaicLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below, so reaching
    // the return means all fourteen looked-up views were found. For example, if eraseSize is
    // absent, id still holds R.id.eraseSize at the break, so the message names it and later ids
    // such as imgClose are never checked.
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.eraseSize;
      SeekBar eraseSize = ViewBindings.findChildViewById(rootView, id);
      if (eraseSize == null) {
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

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mosaicLayout;
      LinearLayout mosaicLayout = ViewBindings.findChildViewById(rootView, id);
      if (mosaicLayout == null) {
        break missingId;
      }

      id = R.id.mosaicSize;
      SeekBar mosaicSize = ViewBindings.findChildViewById(rootView, id);
      if (mosaicSize == null) {
        break missingId;
      }

      id = R.id.mosaicView;
      MosaicView mosaicView = ViewBindings.findChildViewById(rootView, id);
      if (mosaicView == null) {
        break missingId;
      }

      // No lookup is done for parent, because the root itself is cast and used. id is not updated
      // here, and a root that is not a ConstraintLayout fails with ClassCastException instead of
      // the missing-view message.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.redo;
      ImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.rvMagicBush;
      RecyclerView rvMagicBush = ViewBindings.findChildViewById(rootView, id);
      if (rvMagicBush == null) {
        break missingId;
      }

      id = R.id.rvMosaic;
      RecyclerView rvMosaic = ViewBindings.findChildViewById(rootView, id);
      if (rvMosaic == null) {
        break missingId;
      }

      id = R.id.shape;
      TextView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null as the
      // constructor's annotations require.
      return new MosaicLayoutBinding((ConstraintLayout) rootView, backgroundView, confirmToolbar,
          eraseSize, imgClose, imgSave, loadingView, mosaicLayout, mosaicSize, mosaicView, parent,
          redo, rvMagicBush, rvMosaic, shape, undo);
    }
    // getResourceName turns the last id tried into its full package:type/entry name, so the
    // message points at the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
