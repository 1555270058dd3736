package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneno.photocollagepro.filters.DegreeSeekBar;

import fxc.dev.app.R;

/**
 * Typed references to the views of R.layout.boobs_instruction, whose root must be a
 * ConstraintLayout.
 */
public final class BoobsInstructionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ViewBinding's root view
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final ImageView boobs;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final DegreeSeekBar control;

  /**
   * bind passes only views it has found; direct callers must not pass null.
   */
  public BoobsInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boobs,
      @NonNull TextView btnDone, @NonNull DegreeSeekBar control) {
    this.rootView = rootView;
    this.boobs = boobs;
    this.btnDone = btnDone;
    this.control = control;
  }

  /**
   * Inflate and bind a new instance of {@code BoobsInstructionBinding} without a parent.
   *
   * <p>This method has a somewhat complex inflation process (it's not just an inflate call).
   * In cases where the inflation must be separated from the binding, the
   * {@link #bind(View)} can be independently called.
   *
   * @param inflater The inflater used to create the layout.
   * @return The newly-created view binding for this class.
   * @throws NullPointerException if a required view was not found in the inflated layout.
   */
  @NonNull
  public static BoobsInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new instance of {@code BoobsInstructionBinding} from the {@code parent}.
   *
   * @param parent The parent of this view.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return The newly-created view binding for this class.
   * @throws NullPointerException if a required view was not found in the inflated layout.
   */
  @NonNull
  public static BoobsInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.boobs_instruction, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    // Attaching happens before bind, so the root stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of {@code BoobsInstructionBinding} from the view.
   *
   * @param rootView The view from which to bind.
   * @return The newly-created view binding for this class.
   * @throws NullPointerException if a required view was not found from the {@code rootView}.
   */
  @NonNull
  public static BoobsInstructionBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id holding the view not found. Lookups stop at the first
    // gap, in the order boobs, btnDone, control.
    missingId: {
      id = R.id.boobs;
      ImageView boobs = ViewBindings.findChildViewById(rootView, id);
      if (boobs == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.control;
      DegreeSeekBar control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all three
      // children were found.
      return new BoobsInstructionBinding((ConstraintLayout) rootView, boobs, btnDone, control);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
