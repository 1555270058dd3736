/*
 * Wraps the view tree of the add_text_dialog layout in an object with 38 final fields, so callers
 * reach its widgets through typed references instead of repeated id lookups. The inflate overloads
 * build the tree from the layout resource and hand its root to bind. bind resolves 36 children by
 * id and takes one more field straight from the root. It then either returns a fully populated
 * instance or throws, naming the first id it could not find. The constructor is the only place
 * fields are set, so a binding stays tied to the one tree it was built from.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneno.photocollagepro.features.CarouselPicker;
import com.syneno.photocollagepro.features.addtext.CustomEditText;

import fxc.dev.app.R;

/**
 * Every field is public and final. When an instance comes from bind, relativeLayout and rootView
 * hold the same object, and all other fields are descendants of that root.
 */
public final class AddTextDialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the root to
   * ConstraintLayout, so a layout whose top element is another type fails with a
   * ClassCastException once bind reaches that cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText addTextEditText;

  @NonNull
  public final LinearLayout addTextToolbar;

  @NonNull
  public final RelativeLayout arrowBackgroundColor;

  @NonNull
  public final ImageView arrowBackgroundColorDown;

  @NonNull
  public final RelativeLayout arrowColor;

  @NonNull
  public final ImageView arrowColorDown;

  @NonNull
  public final ImageView arrowTextTexture;

  @NonNull
  public final SeekBar backgroundBorderRadius;

  @NonNull
  public final CarouselPicker backgroundColorCarousel;

  @NonNull
  public final AppCompatCheckBox backgroundFullScreen;

  @NonNull
  public final SeekBar backgroundHeight;

  @NonNull
  public final SeekBar backgroundTransparent;

  @NonNull
  public final SeekBar backgroundWidth;

  @NonNull
  public final FrameLayout carouselBackgroundColor;

  @NonNull
  public final ImageView changeAlign;

  @NonNull
  public final ImageView changeColor;

  @NonNull
  public final ScrollView changeColorLayout;

  @NonNull
  public final ImageView changeFont;

  @NonNull
  public final ScrollView changeFontLayout;

  @NonNull
  public final CarouselPicker colorCarousel;

  @NonNull
  public final FrameLayout colorSlider;

  @NonNull
  public final RecyclerView fonts;

  @NonNull
  public final FrameLayout frameTextTextureSlider;

  @NonNull
  public final View highlightBackgroundColor;

  @NonNull
  public final View highlightColor;

  @NonNull
  public final View highlightTextTexture;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final TextView previewEffectText;

  /**
   * Holds the root itself, not a child: bind fills it by casting rootView rather than searching by
   * id, so it is the very same object as rootView.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView saveChange;

  @NonNull
  public final RecyclerView shadows;

  @NonNull
  public final ImageView showKeyboard;

  @NonNull
  public final SwitchCompat switchBackgroundTexture;

  @NonNull
  public final SeekBar textSize;

  @NonNull
  public final CarouselPicker textTextureSlider;

  @NonNull
  public final SeekBar textTransparent;

  /**
   * Unlike relativeLayout, this field is found by a search for the id named view, not taken from
   * the root.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Stores each argument as given, without checking it. The NonNull annotations only document the
   * contract, so a null passed here becomes a null field. The argument order must match the field
   * order that bind's call uses, or views land in the wrong fields; several share a type, for
   * example the seven SeekBars.
   */
  public AddTextDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText addTextEditText, @NonNull LinearLayout addTextToolbar,
      @NonNull RelativeLayout arrowBackgroundColor, @NonNull ImageView arrowBackgroundColorDown,
      @NonNull RelativeLayout arrowColor, @NonNull ImageView arrowColorDown,
      @NonNull ImageView arrowTextTexture, @NonNull SeekBar backgroundBorderRadius,
      @NonNull CarouselPicker backgroundColorCarousel,
      @NonNull AppCompatCheckBox backgroundFullScreen, @NonNull SeekBar backgroundHeight,
      @NonNull SeekBar backgroundTransparent, @NonNull SeekBar backgroundWidth,
      @NonNull FrameLayout carouselBackgroundColor, @NonNull ImageView changeAlign,
      @NonNull ImageView changeColor, @NonNull ScrollView changeColorLayout,
      @NonNull ImageView changeFont, @NonNull ScrollView changeFontLayout,
      @NonNull CarouselPicker colorCarousel, @NonNull FrameLayout colorSlider,
      @NonNull RecyclerView fonts, @NonNull FrameLayout frameTextTextureSlider,
      @NonNull View highlightBackgroundColor, @NonNull View highlightColor,
      @NonNull View highlightTextTexture, @NonNull LinearLayout layoutPreview,
      @NonNull TextView previewEffectText, @NonNull ConstraintLayout relativeLayout,
      @NonNull ImageView saveChange, @NonNull RecyclerView shadows, @NonNull ImageView showKeyboard,
      @NonNull SwitchCompat switchBackgroundTexture, @NonNull SeekBar textSize,
      @NonNull CarouselPicker textTextureSlider, @NonNull SeekBar textTransparent,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.addTextEditText = addTextEditText;
    this.addTextToolbar = addTextToolbar;
    this.arrowBackgroundColor = arrowBackgroundColor;
    this.arrowBackgroundColorDown = arrowBackgroundColorDown;
    this.arrowColor = arrowColor;
    this.arrowColorDown = arrowColorDown;
    this.arrowTextTexture = arrowTextTexture;
    this.backgroundBorderRadius = backgroundBorderRadius;
    this.backgroundColorCarousel = backgroundColorCarousel;
    this.backgroundFullScreen = backgroundFullScreen;
    this.backgroundHeight = backgroundHeight;
    this.backgroundTransparent = backgroundTransparent;
    this.backgroundWidth = backgroundWidth;
    this.carouselBackgroundColor = carouselBackgroundColor;
    this.changeAlign = changeAlign;
    this.changeColor = changeColor;
    this.changeColorLayout = changeColorLayout;
    this.changeFont = changeFont;
    this.changeFontLayout = changeFontLayout;
    this.colorCarousel = colorCarousel;
    this.colorSlider = colorSlider;
    this.fonts = fonts;
    this.frameTextTextureSlider = frameTextTextureSlider;
    this.highlightBackgroundColor = highlightBackgroundColor;
    this.highlightColor = highlightColor;
    this.highlightTextTexture = highlightTextTexture;
    this.layoutPreview = layoutPreview;
    this.previewEffectText = previewEffectText;
    this.relativeLayout = relativeLayout;
    this.saveChange = saveChange;
    this.shadows = shadows;
    this.showKeyboard = showKeyboard;
    this.switchBackgroundTexture = switchBackgroundTexture;
    this.textSize = textSize;
    this.textTextureSlider = textTextureSlider;
    this.textTransparent = textTransparent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML have no parent to turn
    // them into LayoutParams, and the tree comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent then serves only to build the
    // root's LayoutParams, and the returned View is the layout's own root rather than the parent,
    // which is what bind needs. Attachment, if requested, happens next through addView.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Labeled block: id is assigned before every search, so each break jumps past the return to
    // the error path with id naming the lookup that just failed. For example, if the fonts child
    // is absent, the 21 searches before it succeed, id is R.id.fonts, and the thrown message ends
    // with that id's resource name in package:id/fonts form.
    missingId: {
      id = R.id.add_text_edit_text;
      // findChildViewById infers its return type from the variable it is assigned to. A view that
      // has this id but is of another class therefore fails here with a ClassCastException rather
      // than reaching the null check.
      CustomEditText addTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (addTextEditText == null) {
        break missingId;
      }

      id = R.id.add_text_toolbar;
      LinearLayout addTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addTextToolbar == null) {
        break missingId;
      }

      id = R.id.arrowBackgroundColor;
      RelativeLayout arrowBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackgroundColor == null) {
        break missingId;
      }

      id = R.id.arrowBackgroundColorDown;
      ImageView arrowBackgroundColorDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackgroundColorDown == null) {
        break missingId;
      }

      id = R.id.arrow_color;
      RelativeLayout arrowColor = ViewBindings.findChildViewById(rootView, id);
      if (arrowColor == null) {
        break missingId;
      }

      id = R.id.arrow_color_down;
      ImageView arrowColorDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowColorDown == null) {
        break missingId;
      }

      id = R.id.arrow_text_texture;
      ImageView arrowTextTexture = ViewBindings.findChildViewById(rootView, id);
      if (arrowTextTexture == null) {
        break missingId;
      }

      id = R.id.backgroundBorderRadius;
      SeekBar backgroundBorderRadius = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBorderRadius == null) {
        break missingId;
      }

      id = R.id.backgroundColorCarousel;
      CarouselPicker backgroundColorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorCarousel == null) {
        break missingId;
      }

      id = R.id.backgroundFullScreen;
      AppCompatCheckBox backgroundFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFullScreen == null) {
        break missingId;
      }

      id = R.id.backgroundHeight;
      SeekBar backgroundHeight = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHeight == null) {
        break missingId;
      }

      id = R.id.backgroundTransparent;
      SeekBar backgroundTransparent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTransparent == null) {
        break missingId;
      }

      id = R.id.backgroundWidth;
      SeekBar backgroundWidth = ViewBindings.findChildViewById(rootView, id);
      if (backgroundWidth == null) {
        break missingId;
      }

      id = R.id.carouselBackgroundColor;
      FrameLayout carouselBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (carouselBackgroundColor == null) {
        break missingId;
      }

      id = R.id.changeAlign;
      ImageView changeAlign = ViewBindings.findChildViewById(rootView, id);
      if (changeAlign == null) {
        break missingId;
      }

      id = R.id.changeColor;
      ImageView changeColor = ViewBindings.findChildViewById(rootView, id);
      if (changeColor == null) {
        break missingId;
      }

      id = R.id.changeColorLayout;
      ScrollView changeColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeColorLayout == null) {
        break missingId;
      }

      id = R.id.changeFont;
      ImageView changeFont = ViewBindings.findChildViewById(rootView, id);
      if (changeFont == null) {
        break missingId;
      }

      id = R.id.change_font_layout;
      ScrollView changeFontLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeFontLayout == null) {
        break missingId;
      }

      id = R.id.colorCarousel;
      CarouselPicker colorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (colorCarousel == null) {
        break missingId;
      }

      id = R.id.colorSlider;
      FrameLayout colorSlider = ViewBindings.findChildViewById(rootView, id);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.fonts;
      RecyclerView fonts = ViewBindings.findChildViewById(rootView, id);
      if (fonts == null) {
        break missingId;
      }

      id = R.id.frameTextTextureSlider;
      FrameLayout frameTextTextureSlider = ViewBindings.findChildViewById(rootView, id);
      if (frameTextTextureSlider == null) {
        break missingId;
      }

      id = R.id.highlightBackgroundColor;
      View highlightBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (highlightBackgroundColor == null) {
        break missingId;
      }

      id = R.id.highlightColor;
      View highlightColor = ViewBindings.findChildViewById(rootView, id);
      if (highlightColor == null) {
        break missingId;
      }

      id = R.id.highlightTextTexture;
      View highlightTextTexture = ViewBindings.findChildViewById(rootView, id);
      if (highlightTextTexture == null) {
        break missingId;
      }

      id = R.id.layoutPreview;
      LinearLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.previewEffectText;
      TextView previewEffectText = ViewBindings.findChildViewById(rootView, id);
      if (previewEffectText == null) {
        break missingId;
      }

      // This is a root cast, not a search, and it leaves id unchanged, still holding
      // previewEffectText's id. That is harmless, because nothing below breaks before id is
      // reassigned for saveChange.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.saveChange;
      ImageView saveChange = ViewBindings.findChildViewById(rootView, id);
      if (saveChange == null) {
        break missingId;
      }

      id = R.id.shadows;
      RecyclerView shadows = ViewBindings.findChildViewById(rootView, id);
      if (shadows == null) {
        break missingId;
      }

      id = R.id.showKeyboard;
      ImageView showKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (showKeyboard == null) {
        break missingId;
      }

      id = R.id.switchBackgroundTexture;
      SwitchCompat switchBackgroundTexture = ViewBindings.findChildViewById(rootView, id);
      if (switchBackgroundTexture == null) {
        break missingId;
      }

      id = R.id.textSize;
      SeekBar textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textTextureSlider;
      CarouselPicker textTextureSlider = ViewBindings.findChildViewById(rootView, id);
      if (textTextureSlider == null) {
        break missingId;
      }

      id = R.id.textTransparent;
      SeekBar textTransparent = ViewBindings.findChildViewById(rootView, id);
      if (textTransparent == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 36 searches returned non-null. rootView is cast again for the first
      // argument, giving the same object already stored in relativeLayout.
      return new AddTextDialogBinding((ConstraintLayout) rootView, addTextEditText, addTextToolbar,
          arrowBackgroundColor, arrowBackgroundColorDown, arrowColor, arrowColorDown,
          arrowTextTexture, backgroundBorderRadius, backgroundColorCarousel, backgroundFullScreen,
          backgroundHeight, backgroundTransparent, backgroundWidth, carouselBackgroundColor,
          changeAlign, changeColor, changeColorLayout, changeFont, changeFontLayout, colorCarousel,
          colorSlider, fonts, frameTextTextureSlider, highlightBackgroundColor, highlightColor,
          highlightTextTexture, layoutPreview, previewEffectText, relativeLayout, saveChange,
          shadows, showKeyboard, switchBackgroundTexture, textSize, textTextureSlider,
          textTransparent, view);
    }
    // Converts the numeric id into its resource name, so the message points at a layout entry
    // rather than an integer. getResourceName throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding;
    // every field of a returned instance is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
