/*
 * Binds the image pager fragment layout, a LinearLayout root holding one ViewPager, to typed
 * fields. Both inflate overloads delegate to bind, which finds the pager by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fxc.dev.app.R;

public final class PickerPickerFragmentImagePagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager vpPhotos;

  public PickerPickerFragmentImagePagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpPhotos) {
    this.rootView = rootView;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPickerFragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPickerFragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new root, so bind sees it. Attaching
    // follows only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.__picker_picker_fragment_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPickerFragmentImagePagerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // With one lookup, reaching the return means vp_photos was found, and any break reports
    // vp_photos.
    missingId: {
      id = R.id.vp_photos;
      ViewPager vpPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      return new PickerPickerFragmentImagePagerBinding((LinearLayout) rootView, vpPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
