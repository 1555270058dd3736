/*
 * Turns the beauty_layout resource into one object holding typed, final references to its
 * ConstraintLayout root and 26 named descendant views. Both inflate overloads end in bind, which
 * looks each id up in a fixed order and either builds the object through the constructor or throws
 * for the first id it cannot find. Once built, the object only hands out the references it was
 * given, so any listeners or state belong to the code that holds it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneno.photocollagepro.filters.DegreeSeekBar;
import com.syneno.photocollagepro.photoeditor.PhotoEditorView;

import fxc.dev.app.R;

public final class BeautyLayoutBinding implements ViewBinding {
  /**
   * The top of the inflated tree and the value getRoot returns; every other field is a view that
   * bind found somewhere beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView boobs;

  @NonNull
  public final ImageView compare;

  @NonNull
  public final ConstraintLayout confirmToolbar;

  @NonNull
  public final ImageView face;

  @NonNull
  public final LinearLayout function;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  /**
   * A plain SeekBar, unlike intensityTwoDirection below, which is a DegreeSeekBar; bind requests
   * each field's exact class.
   */
  @NonNull
  public final SeekBar intensitySmooth;

  /**
   * If the view under this id were not a DegreeSeekBar, the assignment in bind would throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final DegreeSeekBar intensityTwoDirection;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LinearLayout lstFunction;

  @NonNull
  public final LinearLayout magicLayout;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final RelativeLayout resetWaist;

  @NonNull
  public final ImageView seat;

  @NonNull
  public final TextView shape;

  @NonNull
  public final TextView tvBoobs;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final ImageView waist;

  @NonNull
  public final RelativeLayout wrapBoobs;

  @NonNull
  public final RelativeLayout wrapFace;

  @NonNull
  public final RelativeLayout wrapHip;

  @NonNull
  public final RelativeLayout wrapWaist;

  public BeautyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boobs,
      @NonNull ImageView compare, @NonNull ConstraintLayout confirmToolbar,
      @NonNull ImageView face, @NonNull LinearLayout function, @NonNull ImageView imgClose,
      @NonNull ImageView imgSave, @NonNull SeekBar intensitySmooth,
      @NonNull DegreeSeekBar intensityTwoDirection, @NonNull RelativeLayout loadingView,
      @NonNull LinearLayout lstFunction, @NonNull LinearLayout magicLayout,
      @NonNull PhotoEditorView photoEditorView, @NonNull ImageView reset,
      @NonNull RelativeLayout resetWaist, @NonNull ImageView seat, @NonNull TextView shape,
      @NonNull TextView tvBoobs, @NonNull TextView tvFace, @NonNull TextView tvSeat,
      @NonNull TextView tvWaist, @NonNull ImageView waist, @NonNull RelativeLayout wrapBoobs,
      @NonNull RelativeLayout wrapFace, @NonNull RelativeLayout wrapHip,
      @NonNull RelativeLayout wrapWaist) {
    this.rootView = rootView;
    this.boobs = boobs;
    this.compare = compare;
    this.confirmToolbar = confirmToolbar;
    this.face = face;
    this.function = function;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.intensitySmooth = intensitySmooth;
    this.intensityTwoDirection = intensityTwoDirection;
    this.loadingView = loadingView;
    this.lstFunction = lstFunction;
    this.magicLayout = magicLayout;
    this.photoEditorView = photoEditorView;
    this.reset = reset;
    this.resetWaist = resetWaist;
    this.seat = seat;
    this.shape = shape;
    this.tvBoobs = tvBoobs;
    this.tvFace = tvFace;
    this.tvSeat = tvSeat;
    this.tvWaist = tvWaist;
    this.waist = waist;
    this.wrapBoobs = wrapBoobs;
    this.wrapFace = wrapFace;
    this.wrapHip = wrapHip;
    this.wrapWaist = wrapWaist;
  }

  /**
   * Returns the same root instance on each call, satisfying the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no layout params from a container
   * until one is added by the caller.
   */
  @NonNull
  public static BeautyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent without attaching; attaching, if asked, happens below instead.
    View root = inflater.inflate(R.layout.beauty_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are separate, so bind can also be called on a tree inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static BeautyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping the constructor, so
    // no object is ever built with a null field.
    missingId: {
      id = R.id.boobs;
      // findChildViewById searches below rootView, so the root's own id does not count as a match.
      ImageView boobs = ViewBindings.findChildViewById(rootView, id);
      if (boobs == null) {
        break missingId;
      }

      id = R.id.compare;
      ImageView compare = ViewBindings.findChildViewById(rootView, id);
      if (compare == null) {
        break missingId;
      }

      id = R.id.confirmToolbar;
      ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmToolbar == null) {
        break missingId;
      }

      id = R.id.face;
      ImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.function;
      LinearLayout function = ViewBindings.findChildViewById(rootView, id);
      if (function == null) {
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

      id = R.id.intensitySmooth;
      SeekBar intensitySmooth = ViewBindings.findChildViewById(rootView, id);
      if (intensitySmooth == null) {
        break missingId;
      }

      id = R.id.intensityTwoDirection;
      DegreeSeekBar intensityTwoDirection = ViewBindings.findChildViewById(rootView, id);
      if (intensityTwoDirection == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lstFunction;
      LinearLayout lstFunction = ViewBindings.findChildViewById(rootView, id);
      if (lstFunction == null) {
        break missingId;
      }

      id = R.id.magicLayout;
      LinearLayout magicLayout = ViewBindings.findChildViewById(rootView, id);
      if (magicLayout == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.resetWaist;
      RelativeLayout resetWaist = ViewBindings.findChildViewById(rootView, id);
      if (resetWaist == null) {
        break missingId;
      }

      id = R.id.seat;
      ImageView seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      id = R.id.shape;
      TextView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.tvBoobs;
      TextView tvBoobs = ViewBindings.findChildViewById(rootView, id);
      if (tvBoobs == null) {
        break missingId;
      }

      id = R.id.tvFace;
      TextView tvFace = ViewBindings.findChildViewById(rootView, id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tvSeat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tvWaist;
      TextView tvWaist = ViewBindings.findChildViewById(rootView, id);
      if (tvWaist == null) {
        break missingId;
      }

      id = R.id.waist;
      ImageView waist = ViewBindings.findChildViewById(rootView, id);
      if (waist == null) {
        break missingId;
      }

      id = R.id.wrapBoobs;
      RelativeLayout wrapBoobs = ViewBindings.findChildViewById(rootView, id);
      if (wrapBoobs == null) {
        break missingId;
      }

      id = R.id.wrapFace;
      RelativeLayout wrapFace = ViewBindings.findChildViewById(rootView, id);
      if (wrapFace == null) {
        break missingId;
      }

      id = R.id.wrapHip;
      RelativeLayout wrapHip = ViewBindings.findChildViewById(rootView, id);
      if (wrapHip == null) {
        break missingId;
      }

      // Last of the 26 lookups; reaching the return means every required id was found in the
      // listed order.
      id = R.id.wrapWaist;
      RelativeLayout wrapWaist = ViewBindings.findChildViewById(rootView, id);
      if (wrapWaist == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout fails with ClassCastException,
      // but only after all lookups have succeeded.
      return new BeautyLayoutBinding((ConstraintLayout) rootView, boobs, compare, confirmToolbar,
          face, function, imgClose, imgSave, intensitySmooth, intensityTwoDirection, loadingView,
          lstFunction, magicLayout, photoEditorView, reset, resetWaist, seat, shape, tvBoobs, tvFace,
          tvSeat, tvWaist, waist, wrapBoobs, wrapFace, wrapHip, wrapWaist);
    }
    // Only the first missing id is reported; for example, if both face and seat were absent, face
    // is checked first, so the name ends in "id/face".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
