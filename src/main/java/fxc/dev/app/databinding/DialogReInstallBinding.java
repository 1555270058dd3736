/*
 * Holds typed references to the reinstall dialog layout's root and its single install button. Both
 * inflate overloads end in bind, which looks the button up by id and throws NullPointerException
 * naming it when it is absent, so a built binding never holds a null field.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

/**
 * Binds R.layout.dialog_re_install. Every field is non-null once built through bind.
 */
public final class DialogReInstallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInstall;

  public DialogReInstallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnInstall) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's own root rather than the parent; the
    // view is added by hand afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_re_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReInstallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnInstall;
      TextView btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout.
      return new DialogReInstallBinding((ConstraintLayout) rootView, btnInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
