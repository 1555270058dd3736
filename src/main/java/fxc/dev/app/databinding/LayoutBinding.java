/*
 * Holds typed references to the layout resource: a LinearLayout root, which doubles as the
 * layout_2 field, plus two Buttons and a TextView found by ID. bind looks up add_btn,
 * number_counter and subtract_btn in that order. inflate builds the tree before delegating to
 * bind.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  /**
   * The same object as rootView, as bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final Button subtractBtn;

  public LayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull LinearLayout layout_2, @NonNull TextView numberCounter,
      @NonNull Button subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layout_2 = layout_2;
    this.numberCounter = numberCounter;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_btn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // Taken from the root rather than searched, because it is the root view itself; once add_btn
      // is found, a root that is not a LinearLayout fails here with ClassCastException before
      // number_counter is checked.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.number_counter;
      TextView numberCounter = ViewBindings.findChildViewById(rootView, id);
      if (numberCounter == null) {
        break missingId;
      }

      id = R.id.subtract_btn;
      Button subtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtractBtn == null) {
        break missingId;
      }

      return new LayoutBinding((LinearLayout) rootView, addBtn, layout2, numberCounter, subtractBtn
      );
    }
    // Only IDs searched by lookup can reach this point; the root-derived layout_2 never causes
    // this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
