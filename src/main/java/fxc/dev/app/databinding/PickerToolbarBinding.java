/*
 * Wraps a layout whose root is a Toolbar, so rootView and toolbar are the same object and no child
 * lookup is done. Both inflate overloads end in bind, which rejects a null root and casts it.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;

public final class PickerToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  public PickerToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root gets layout params that fit it; the false flag
    // leaves attaching to the step below.
    View root = inflater.inflate(R.layout.__picker_toolbar, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerToolbarBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at runtime, so this explicit check gives a clear failure
    // instead of a failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException when the layout root is some other view type.
    Toolbar toolbar = (Toolbar) rootView;

    return new PickerToolbarBinding((Toolbar) rootView, toolbar);
  }
}
