package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.pavlospt.CircleView;

import fxc.dev.app.R;

/**
 * Typed references to the views of R.layout.color_item. The root must be a ConstraintLayout, and
 * it doubles as wrapperFontItem.
 */
public final class ColorItemBinding implements ViewBinding {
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
  public final CircleView color;

  @NonNull
  public final ConstraintLayout wrapperFontItem;

  /**
   * In instances made by bind, rootView and wrapperFontItem are the same object, so changes
   * through either field affect one view.
   */
  public ColorItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleView color,
      @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.color = color;
    this.wrapperFontItem = wrapperFontItem;
  }

  /**
   * Inflate and bind a new instance of {@code ColorItemBinding} without a parent.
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
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new instance of {@code ColorItemBinding} from the {@code parent}.
   *
   * @param parent The parent of this view.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return The newly-created view binding for this class.
   * @throws NullPointerException if a required view was not found in the inflated layout.
   */
  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of {@code ColorItemBinding} from the view.
   *
   * @param rootView The view from which to bind.
   * @return The newly-created view binding for this class.
   * @throws NullPointerException if a required view was not found from the {@code rootView}.
   */
  @NonNull
  public static ColorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color;
      // A view with this id that is not a CircleView fails here with ClassCastException, not with
      // the missing-view error.
      CircleView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // The root view itself is the wrapper item.
      ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

      // Only color can be reported missing, because wrapperFontItem is the root itself. A root
      // that is not a ConstraintLayout throws ClassCastException before this line.
      return new ColorItemBinding((ConstraintLayout) rootView, color,
          wrapperFontItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
