/*
 * Binds the views of the splash_layout resource to typed final fields. The resource has a
 * ConstraintLayout root holding image views, a seek bar, an ElegantNumberButton, a RecyclerView
 * and a SplashView. Callers either inflate the layout through inflate, which always ends in bind,
 * or hand an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when every one is found. The first missing id ends the
 * search with an exception naming it. The root serves as both rootView and parent, so those two
 * fields always hold the same object.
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

import com.cepheuen.elegantnumberbutton.view.ElegantNumberButton;
import com.syneno.photocollagepro.features.splash.SplashView;

import fxc.dev.app.R;

public final class SplashLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ElegantNumberButton blurNumber;

  @NonNull
  public final SeekBar brushIntensity;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final TextView draw;

  @NonNull
  public final LinearLayout drawLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final RelativeLayout layoutSplash;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Set from the root cast in bind rather than from an id lookup, so it is the very same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final RecyclerView rvSplashView;

  @NonNull
  public final TextView shape;

  @NonNull
  public final SplashView splashView;

  @NonNull
  public final ImageView undo;

  /**
   * Stores the references as given and checks none of them, so the non-null promise rests on bind
   * having found every view first.
   */
  public SplashLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundView, @NonNull ElegantNumberButton blurNumber,
      @NonNull SeekBar brushIntensity, @NonNull ConstraintLayout confirmToolbar,
      @NonNull TextView draw, @NonNull LinearLayout drawLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgClose, @NonNull ImageView imgSave, @NonNull RelativeLayout layoutSplash,
      @NonNull RelativeLayout loadingView, @NonNull ConstraintLayout parent,
      @NonNull ImageView redo, @NonNull RecyclerView rvSplashView, @NonNull TextView shape,
      @NonNull SplashView splashView, @NonNull ImageView undo) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.blurNumber = blurNumber;
    this.brushIntensity = brushIntensity;
    this.confirmToolbar = confirmToolbar;
    this.draw = draw;
    this.drawLayout = drawLayout;
    this.frameLayout = frameLayout;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.layoutSplash = layoutSplash;
    this.loadingView = loadingView;
    this.parent = parent;
    this.redo = redo;
    this.rvSplashView = rvSplashView;
    this.shape = shape;
    this.splashView = splashView;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes get no container layout params, and the
    // root is left unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while a non-null parent still supplies layout
    // params; attaching is done by hand below, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the root goes through the same lookup, so a layout lacking a required id
    // fails here.
    return bind(root);
  }

  @NonNull
  public static SplashLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each break leaves this labeled block with id still holding the lookup that failed, which
    // skips the return and falls through to the exception below; a complete run returns from
    // inside the block.
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.blurNumber;
      ElegantNumberButton blurNumber = ViewBindings.findChildViewById(rootView, id);
      if (blurNumber == null) {
        break missingId;
      }

      id = R.id.brushIntensity;
      SeekBar brushIntensity = ViewBindings.findChildViewById(rootView, id);
      if (brushIntensity == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.drawLayout;
      LinearLayout drawLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.layoutSplash;
      RelativeLayout layoutSplash = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not changed; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the eleven lookups above have
      // passed.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.redo;
      ImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.rvSplashView;
      RecyclerView rvSplashView = ViewBindings.findChildViewById(rootView, id);
      if (rvSplashView == null) {
        break missingId;
      }

      id = R.id.shape;
      TextView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.splashView;
      SplashView splashView = ViewBindings.findChildViewById(rootView, id);
      if (splashView == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // All sixteen looked-up views are non-null by now; the root is cast again and passed twice,
      // once as rootView and once as parent.
      return new SplashLayoutBinding((ConstraintLayout) rootView, backgroundView, blurNumber,
          brushIntensity, confirmToolbar, draw, drawLayout, frameLayout, imgClose, imgSave,
          layoutSplash, loadingView, parent, redo, rvSplashView, shape, splashView, undo);
    }
    // getResourceName turns the stored int back into its full name of the form package:id/entry;
    // for example, if blurNumber was absent, id still equals R.id.blurNumber and the message ends
    // in id/blurNumber.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as this exception, so a binding with a null field is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
