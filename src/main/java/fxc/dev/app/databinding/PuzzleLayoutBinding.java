/*
 * Binds the views of the puzzle_layout resource to typed, final fields so callers can reach each
 * one without their own findViewById calls. Either inflate overload turns the layout resource into
 * a view tree and hands its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind looks up 55 descendant views by id in a fixed order and stops at the first one
 * that is absent, reporting it by resource name. Otherwise it passes every found view, plus the
 * root cast to ConstraintLayout, to the constructor; the resulting object only holds references
 * into that one tree.
 */
package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syneno.photocollagepro.features.puzzle.PuzzleView;
import com.syneno.photocollagepro.features.sticker.adapter.RecyclerTabLayout;

import fxc.dev.app.R;
import fxc.dev.fox_ads.bannerAd.view.SmallBannerWithHintView;
import fxc.dev.fox_ads.nativeAd.view.SmallNativeAdView;

/**
 * Instances come from bind, which constructs one only after all 55 lookups succeed. After that the
 * fields never change, so a binding stays tied to the tree it was built from, and inflating the
 * layout again needs a new binding.
 */
public final class PuzzleLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept apart from the named children. bind fills it by casting
   * the view it was given, so the layout's root element must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field from here down matches one id in the layout, and its declared type is the type
   * bind's lookup result is cast to. A view in the XML of a different, unrelated class makes bind
   * fail with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final ImageView addNewSticker;

  @NonNull
  public final ImageView addNewText;

  @NonNull
  public final RecyclerView backgroundList;

  @NonNull
  public final ConstraintLayout changeBackgroundLayout;

  /**
   * Filled from the id change_border: field names are the ids turned into lower camel case, so
   * renaming an id in the XML renames this field and breaks every caller that uses the old name.
   */
  @NonNull
  public final LinearLayout changeBorder;

  @NonNull
  public final ConstraintLayout changeLayoutLayout;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final ImageView exitEditMode;

  @NonNull
  public final ConstraintLayout filterControl;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * A Guideline is bound like any other view: it is looked up and must be present even if no
   * caller touches it, because bind requires every listed id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icBorder;

  @NonNull
  public final ImageView icPadding;

  @NonNull
  public final ImageView imgCloseBackground;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final ImageView imgCloseLayout;

  @NonNull
  public final ImageView imgCloseSticker;

  @NonNull
  public final ImageView imgCloseText;

  @NonNull
  public final ImageView imgSaveBackground;

  @NonNull
  public final ImageView imgSaveFilter;

  @NonNull
  public final ImageView imgSaveLayout;

  @NonNull
  public final ImageView imgSaveSticker;

  @NonNull
  public final ImageView imgSaveText;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutControl;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Bound from the descendant with id puzzle_layout, so it is a separate view from rootView, which
   * bind takes from its argument rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout puzzleLayout;

  @NonNull
  public final RecyclerView puzzleList;

  /**
   * PuzzleView lives in another package, and the view with id puzzle_view has to be an instance of
   * it or of a subclass for the lookup cast in bind to pass.
   */
  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView radianList;

  @NonNull
  public final RecyclerView radioLayout;

  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final RecyclerView rvPieceControl;

  @NonNull
  public final TextView save;

  @NonNull
  public final ConstraintLayout saveControl;

  @NonNull
  public final SeekBar skBorder;

  @NonNull
  public final SeekBar skBorderRadius;

  /**
   * As with the other fields, this type has to match what the XML declares for
   * smallBannerWithHintView, or bind throws when it casts the lookup result.
   */
  @NonNull
  public final SmallBannerWithHintView smallBannerWithHintView;

  @NonNull
  public final SmallNativeAdView smallNativeAdView;

  @NonNull
  public final SeekBar stickerAlpha;

  @NonNull
  public final ConstraintLayout stickerControl;

  @NonNull
  public final ConstraintLayout stickerLayout;

  /**
   * The field keeps the spelling of its id, sticker_viewpaper. Changing the spelling in only one
   * place would break either the lookup or the callers.
   */
  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final ConstraintLayout textControl;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvChangeBorder;

  @NonNull
  public final TextView tvChangeLayout;

  @NonNull
  public final TextView tvChangeRatio;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRadian;

  @NonNull
  public final ConstraintLayout wrapPuzzleView;

  @NonNull
  public final LinearLayout wrapStickerList;

  /**
   * Last field in lookup order; its id, wrapper_ntb_horizontal, is also the last one bind checks
   * before building the binding.
   */
  @NonNull
  public final FrameLayout wrapperNtbHorizontal;

  /**
   * Stores each argument in the field of the same name, with no checks of its own. The NonNull
   * annotations are not enforced here, so the non-null guarantee comes from bind, which calls this
   * constructor only after every lookup returned a view. Parameter order follows field order, and
   * bind's call must keep the same order: many adjacent parameters share a type, so a swap would
   * still compile.
   */
  public PuzzleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addNewSticker, @NonNull ImageView addNewText,
      @NonNull RecyclerView backgroundList, @NonNull ConstraintLayout changeBackgroundLayout,
      @NonNull LinearLayout changeBorder, @NonNull ConstraintLayout changeLayoutLayout,
      @NonNull RecyclerView colorList, @NonNull ImageView exitEditMode,
      @NonNull ConstraintLayout filterControl, @NonNull ConstraintLayout filterLayout,
      @NonNull Guideline guideline, @NonNull ImageView icBorder, @NonNull ImageView icPadding,
      @NonNull ImageView imgCloseBackground, @NonNull ImageView imgCloseFilter,
      @NonNull ImageView imgCloseLayout, @NonNull ImageView imgCloseSticker,
      @NonNull ImageView imgCloseText, @NonNull ImageView imgSaveBackground,
      @NonNull ImageView imgSaveFilter, @NonNull ImageView imgSaveLayout,
      @NonNull ImageView imgSaveSticker, @NonNull ImageView imgSaveText,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutControl,
      @NonNull RelativeLayout loadingView, @NonNull ConstraintLayout puzzleLayout,
      @NonNull RecyclerView puzzleList, @NonNull PuzzleView puzzleView,
      @NonNull RecyclerView radianList, @NonNull RecyclerView radioLayout,
      @NonNull RecyclerTabLayout recyclerTabLayout, @NonNull RecyclerView rvConstraintTools,
      @NonNull RecyclerView rvFilterView, @NonNull RecyclerView rvPieceControl,
      @NonNull TextView save, @NonNull ConstraintLayout saveControl, @NonNull SeekBar skBorder,
      @NonNull SeekBar skBorderRadius, @NonNull SmallBannerWithHintView smallBannerWithHintView,
      @NonNull SmallNativeAdView smallNativeAdView, @NonNull SeekBar stickerAlpha,
      @NonNull ConstraintLayout stickerControl, @NonNull ConstraintLayout stickerLayout,
      @NonNull ViewPager stickerViewpaper, @NonNull ConstraintLayout textControl,
      @NonNull TextView tvBlur, @NonNull TextView tvChangeBorder, @NonNull TextView tvChangeLayout,
      @NonNull TextView tvChangeRatio, @NonNull TextView tvColor, @NonNull TextView tvRadian,
      @NonNull ConstraintLayout wrapPuzzleView, @NonNull LinearLayout wrapStickerList,
      @NonNull FrameLayout wrapperNtbHorizontal) {
    this.rootView = rootView;
    this.addNewSticker = addNewSticker;
    this.addNewText = addNewText;
    this.backgroundList = backgroundList;
    this.changeBackgroundLayout = changeBackgroundLayout;
    this.changeBorder = changeBorder;
    this.changeLayoutLayout = changeLayoutLayout;
    this.colorList = colorList;
    this.exitEditMode = exitEditMode;
    this.filterControl = filterControl;
    this.filterLayout = filterLayout;
    this.guideline = guideline;
    this.icBorder = icBorder;
    this.icPadding = icPadding;
    this.imgCloseBackground = imgCloseBackground;
    this.imgCloseFilter = imgCloseFilter;
    this.imgCloseLayout = imgCloseLayout;
    this.imgCloseSticker = imgCloseSticker;
    this.imgCloseText = imgCloseText;
    this.imgSaveBackground = imgSaveBackground;
    this.imgSaveFilter = imgSaveFilter;
    this.imgSaveLayout = imgSaveLayout;
    this.imgSaveSticker = imgSaveSticker;
    this.imgSaveText = imgSaveText;
    this.layoutBackground = layoutBackground;
    this.layoutControl = layoutControl;
    this.loadingView = loadingView;
    this.puzzleLayout = puzzleLayout;
    this.puzzleList = puzzleList;
    this.puzzleView = puzzleView;
    this.radianList = radianList;
    this.radioLayout = radioLayout;
    this.recyclerTabLayout = recyclerTabLayout;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.rvPieceControl = rvPieceControl;
    this.save = save;
    this.saveControl = saveControl;
    this.skBorder = skBorder;
    this.skBorderRadius = skBorderRadius;
    this.smallBannerWithHintView = smallBannerWithHintView;
    this.smallNativeAdView = smallNativeAdView;
    this.stickerAlpha = stickerAlpha;
    this.stickerControl = stickerControl;
    this.stickerLayout = stickerLayout;
    this.stickerViewpaper = stickerViewpaper;
    this.textControl = textControl;
    this.tvBlur = tvBlur;
    this.tvChangeBorder = tvChangeBorder;
    this.tvChangeLayout = tvChangeLayout;
    this.tvChangeRatio = tvChangeRatio;
    this.tvColor = tvColor;
    this.tvRadian = tvRadian;
    this.wrapPuzzleView = wrapPuzzleView;
    this.wrapStickerList = wrapStickerList;
    this.wrapperNtbHorizontal = wrapperNtbHorizontal;
  }

  /**
   * Returns the same object as the rootView field, typed as ConstraintLayout rather than the plain
   * View the ViewBinding interface declares. This is the view to place in a window or parent to
   * show the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root's layout_ attributes into LayoutParams, so the caller has to supply sizing when
   * adding the root somewhere.
   */
  @NonNull
  public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the addView call below would
   * throw NullPointerException. When parent is given but attachToParent is false, the parent is
   * used only to build LayoutParams for the root.
   */
  @NonNull
  public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the returned view is the layout's own root, not
    // the parent. Attaching is then done by hand, which keeps bind below working on the layout
    // root in both cases.
    View root = inflater.inflate(R.layout.puzzle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing, the exception comes after the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Every lookup goes through ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants, not rootView itself. Each result is assigned to a local of the
   * field's type, and because of generic erasure the cast is checked at that assignment, so a
   * wrong view type fails there with ClassCastException. The first null ends the labelled block
   * with id still set to the failed lookup, which skips the return and reaches the throw below.
   */
  @NonNull
  public static PuzzleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup rather than passing the constant straight in, so that
      // after a break it names the view that was not found. Lookups run in the same order as the
      // fields.
      id = R.id.addNewSticker;
      ImageView addNewSticker = ViewBindings.findChildViewById(rootView, id);
      if (addNewSticker == null) {
        break missingId;
      }

      id = R.id.addNewText;
      ImageView addNewText = ViewBindings.findChildViewById(rootView, id);
      if (addNewText == null) {
        break missingId;
      }

      id = R.id.backgroundList;
      RecyclerView backgroundList = ViewBindings.findChildViewById(rootView, id);
      if (backgroundList == null) {
        break missingId;
      }

      id = R.id.changeBackgroundLayout;
      ConstraintLayout changeBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBackgroundLayout == null) {
        break missingId;
      }

      // The id here is change_border although the field is changeBorder. Matching is by the id in
      // the layout, so the R constant, not the field name, must agree with the XML.
      id = R.id.change_border;
      LinearLayout changeBorder = ViewBindings.findChildViewById(rootView, id);
      if (changeBorder == null) {
        break missingId;
      }

      id = R.id.changeLayoutLayout;
      ConstraintLayout changeLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayoutLayout == null) {
        break missingId;
      }

      id = R.id.colorList;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.exitEditMode;
      ImageView exitEditMode = ViewBindings.findChildViewById(rootView, id);
      if (exitEditMode == null) {
        break missingId;
      }

      id = R.id.filterControl;
      ConstraintLayout filterControl = ViewBindings.findChildViewById(rootView, id);
      if (filterControl == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_border;
      ImageView icBorder = ViewBindings.findChildViewById(rootView, id);
      if (icBorder == null) {
        break missingId;
      }

      id = R.id.ic_padding;
      ImageView icPadding = ViewBindings.findChildViewById(rootView, id);
      if (icPadding == null) {
        break missingId;
      }

      id = R.id.imgCloseBackground;
      ImageView imgCloseBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBackground == null) {
        break missingId;
      }

      id = R.id.imgCloseFilter;
      ImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.imgCloseLayout;
      ImageView imgCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseLayout == null) {
        break missingId;
      }

      id = R.id.imgCloseSticker;
      ImageView imgCloseSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSticker == null) {
        break missingId;
      }

      id = R.id.imgCloseText;
      ImageView imgCloseText = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseText == null) {
        break missingId;
      }

      id = R.id.imgSaveBackground;
      ImageView imgSaveBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveBackground == null) {
        break missingId;
      }

      id = R.id.imgSaveFilter;
      ImageView imgSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveFilter == null) {
        break missingId;
      }

      id = R.id.imgSaveLayout;
      ImageView imgSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveLayout == null) {
        break missingId;
      }

      id = R.id.imgSaveSticker;
      ImageView imgSaveSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveSticker == null) {
        break missingId;
      }

      id = R.id.imgSaveText;
      ImageView imgSaveText = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveText == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layoutControl;
      ConstraintLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // puzzle_layout is looked up among the descendants like any other id. If the root element
      // itself carried this id, the child search would not match it and this check would fail.
      id = R.id.puzzle_layout;
      ConstraintLayout puzzleLayout = ViewBindings.findChildViewById(rootView, id);
      if (puzzleLayout == null) {
        break missingId;
      }

      id = R.id.puzzleList;
      RecyclerView puzzleList = ViewBindings.findChildViewById(rootView, id);
      if (puzzleList == null) {
        break missingId;
      }

      id = R.id.puzzle_view;
      PuzzleView puzzleView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleView == null) {
        break missingId;
      }

      id = R.id.radianList;
      RecyclerView radianList = ViewBindings.findChildViewById(rootView, id);
      if (radianList == null) {
        break missingId;
      }

      id = R.id.radioLayout;
      RecyclerView radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.recycler_tab_layout;
      RecyclerTabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = R.id.rvConstraintTools;
      RecyclerView rvConstraintTools = ViewBindings.findChildViewById(rootView, id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.rvPieceControl;
      RecyclerView rvPieceControl = ViewBindings.findChildViewById(rootView, id);
      if (rvPieceControl == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveControl;
      ConstraintLayout saveControl = ViewBindings.findChildViewById(rootView, id);
      if (saveControl == null) {
        break missingId;
      }

      id = R.id.sk_border;
      SeekBar skBorder = ViewBindings.findChildViewById(rootView, id);
      if (skBorder == null) {
        break missingId;
      }

      id = R.id.sk_border_radius;
      SeekBar skBorderRadius = ViewBindings.findChildViewById(rootView, id);
      if (skBorderRadius == null) {
        break missingId;
      }

      // Views from the other imported packages are found the same way; only their declared types
      // differ, so a missing one gives the same error as any other view.
      id = R.id.smallBannerWithHintView;
      SmallBannerWithHintView smallBannerWithHintView = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerWithHintView == null) {
        break missingId;
      }

      id = R.id.smallNativeAdView;
      SmallNativeAdView smallNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeAdView == null) {
        break missingId;
      }

      id = R.id.stickerAlpha;
      SeekBar stickerAlpha = ViewBindings.findChildViewById(rootView, id);
      if (stickerAlpha == null) {
        break missingId;
      }

      id = R.id.stickerControl;
      ConstraintLayout stickerControl = ViewBindings.findChildViewById(rootView, id);
      if (stickerControl == null) {
        break missingId;
      }

      id = R.id.stickerLayout;
      ConstraintLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.sticker_viewpaper;
      ViewPager stickerViewpaper = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewpaper == null) {
        break missingId;
      }

      id = R.id.textControl;
      ConstraintLayout textControl = ViewBindings.findChildViewById(rootView, id);
      if (textControl == null) {
        break missingId;
      }

      id = R.id.tv_blur;
      TextView tvBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvBlur == null) {
        break missingId;
      }

      id = R.id.tv_change_border;
      TextView tvChangeBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBorder == null) {
        break missingId;
      }

      id = R.id.tv_change_layout;
      TextView tvChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_ratio;
      TextView tvChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_radian;
      TextView tvRadian = ViewBindings.findChildViewById(rootView, id);
      if (tvRadian == null) {
        break missingId;
      }

      id = R.id.wrapPuzzleView;
      ConstraintLayout wrapPuzzleView = ViewBindings.findChildViewById(rootView, id);
      if (wrapPuzzleView == null) {
        break missingId;
      }

      id = R.id.wrapStickerList;
      LinearLayout wrapStickerList = ViewBindings.findChildViewById(rootView, id);
      if (wrapStickerList == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor below means all 55 locals are non-null.
      id = R.id.wrapper_ntb_horizontal;
      FrameLayout wrapperNtbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNtbHorizontal == null) {
        break missingId;
      }

      // The cast of rootView has not been checked before this point, so a root of another type
      // throws ClassCastException here, after every child lookup has already succeeded.
      return new PuzzleLayoutBinding((ConstraintLayout) rootView, addNewSticker, addNewText,
          backgroundList, changeBackgroundLayout, changeBorder, changeLayoutLayout, colorList,
          exitEditMode, filterControl, filterLayout, guideline, icBorder, icPadding,
          imgCloseBackground, imgCloseFilter, imgCloseLayout, imgCloseSticker, imgCloseText,
          imgSaveBackground, imgSaveFilter, imgSaveLayout, imgSaveSticker, imgSaveText,
          layoutBackground, layoutControl, loadingView, puzzleLayout, puzzleList, puzzleView,
          radianList, radioLayout, recyclerTabLayout, rvConstraintTools, rvFilterView,
          rvPieceControl, save, saveControl, skBorder, skBorderRadius, smallBannerWithHintView,
          smallNativeAdView, stickerAlpha, stickerControl, stickerLayout, stickerViewpaper,
          textControl, tvBlur, tvChangeBorder, tvChangeLayout, tvChangeRatio, tvColor, tvRadian,
          wrapPuzzleView, wrapStickerList, wrapperNtbHorizontal);
    }
    // Reached only through a break, so id is the first id whose view was missing. getResourceName
    // returns the full name in the form package:id/entry. For example, if imgCloseFilter is
    // absent, every lookup up to imgCloseBackground succeeds, id stays R.id.imgCloseFilter, and
    // the name ends in id/imgCloseFilter.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers that want to
    // handle a layout missing a view must catch that type. Only the first missing view is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
