/*
 * Binds a row layout with a RelativeLayout root and five required children: two ImageViews, a
 * nested RelativeLayout and two TextViews. inflate parses the layout and delegates to bind. bind
 * resolves the children in declaration order and stops at the first one it cannot find, throwing
 * with that ID's resource name.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fxc.dev.app.R;

public final class PiclistRowAlbumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconAlbum;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView nameAlbum;

  @NonNull
  public final TextView pathAlbum;

  /**
   * The constructor keeps the references without checking them; each one is verified non-null in
   * bind before this is called.
   */
  public PiclistRowAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconAlbum,
      @NonNull ImageView iconNext, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView nameAlbum, @NonNull TextView pathAlbum) {
    this.rootView = rootView;
    this.iconAlbum = iconAlbum;
    this.iconNext = iconNext;
    this.layoutRoot = layoutRoot;
    this.nameAlbum = nameAlbum;
    this.pathAlbum = pathAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params; attaching is handled
    // separately just below.
    View root = inflater.inflate(R.layout.piclist_row_album, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiclistRowAlbumBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Falling out of this block happens only through a break. Success leaves through the return at
    // its end.
    missingId: {
      // Several resource IDs here keep underscore spellings such as icon_album, name_album and
      // path_album, while the fields are camel case. The lookups use the resource IDs as written.
      id = R.id.icon_album;
      ImageView iconAlbum = ViewBindings.findChildViewById(rootView, id);
      if (iconAlbum == null) {
        break missingId;
      }

      id = R.id.iconNext;
      ImageView iconNext = ViewBindings.findChildViewById(rootView, id);
      if (iconNext == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      // This layoutRoot is a RelativeLayout found inside the root, not rootView itself, even
      // though both have the same type.
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.name_album;
      TextView nameAlbum = ViewBindings.findChildViewById(rootView, id);
      if (nameAlbum == null) {
        break missingId;
      }

      id = R.id.path_album;
      TextView pathAlbum = ViewBindings.findChildViewById(rootView, id);
      if (pathAlbum == null) {
        break missingId;
      }

      return new PiclistRowAlbumBinding((RelativeLayout) rootView, iconAlbum, iconNext, layoutRoot,
          nameAlbum, pathAlbum);
    }
    // For example, if iconAlbum, iconNext and layoutRoot are found but name_album is not, id
    // remains R.id.name_album and its full name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
