/*
 * Binds the photo picker fragment layout to typed final fields: a LinearLayout root holding a
 * folder selector, a photo list and a medium native ad view. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the five children by id in field order and
 * throws a NullPointerException naming the first id not found.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.MediumNativeAdView;

public final class PickerFragmentPhotoPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView directIcon;

  @NonNull
  public final TextView folder;

  @NonNull
  public final MediumNativeAdView mediumNativeAdView;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final LinearLayout wrapFolder;

  public PickerFragmentPhotoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView directIcon, @NonNull TextView folder,
      @NonNull MediumNativeAdView mediumNativeAdView, @NonNull RecyclerView rvPhotos,
      @NonNull LinearLayout wrapFolder) {
    this.rootView = rootView;
    this.directIcon = directIcon;
    this.folder = folder;
    this.mediumNativeAdView = mediumNativeAdView;
    this.rvPhotos = rvPhotos;
    this.wrapFolder = wrapFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerFragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerFragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the new root for bind. When attachToParent is
    // true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.__picker_fragment_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerFragmentPhotoPickerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still set to it. For instance, a missing rv_photos
    // stops the search before wrap_folder and is the name reported.
    missingId: {
      id = R.id.directIcon;
      ImageView directIcon = ViewBindings.findChildViewById(rootView, id);
      if (directIcon == null) {
        break missingId;
      }

      id = R.id.folder;
      TextView folder = ViewBindings.findChildViewById(rootView, id);
      if (folder == null) {
        break missingId;
      }

      id = R.id.mediumNativeAdView;
      MediumNativeAdView mediumNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeAdView == null) {
        break missingId;
      }

      // Layout ids here use underscores while fields use camel case, so rv_photos maps to rvPhotos
      // and wrap_folder to wrapFolder.
      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.wrap_folder;
      LinearLayout wrapFolder = ViewBindings.findChildViewById(rootView, id);
      if (wrapFolder == null) {
        break missingId;
      }

      // Reached only after all five children were found; the root must be a LinearLayout or the
      // cast throws.
      return new PickerFragmentPhotoPickerBinding((LinearLayout) rootView, directIcon, folder,
          mediumNativeAdView, rvPhotos, wrapFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
