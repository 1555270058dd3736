/*
 * Maps the edit-image activity layout onto typed, final references so callers reach each view
 * through a field instead of a lookup. Construction goes through inflate, which inflates
 * R.layout.activity_edit_image and hands the root to bind, or straight through bind for a tree
 * that is already inflated. bind resolves every required child by ID below the given root and
 * stops at the first one it cannot find. Otherwise it passes the root and all children to the
 * constructor, which only stores them. The instance holds no other state, and getRoot returns the
 * root that bind received, cast to ConstraintLayout.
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

import com.syneno.photocollagepro.features.sticker.adapter.RecyclerTabLayout;
import com.syneno.photocollagepro.photoeditor.PhotoEditorView;

import fxc.dev.app.R;
import fxc.dev.fox_ads.bannerAd.view.SmallBannerWithHintView;
import fxc.dev.fox_ads.nativeAd.view.SmallNativeAdView;

/**
 * Holds one public final field per required view of the layout. None is optional, so an instance
 * obtained through bind has every field non-null, and nothing here reassigns a field after
 * construction.
 */
public final class ActivityEditImageBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, that is, the View passed to bind, and the one
   * returned by getRoot. It is a different view from the rootView field, which is a child with the
   * ID R.id.rootView.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout activitylayout;

  @NonNull
  public final ImageView addNewSticker;

  @NonNull
  public final ImageView addNewText;

  @NonNull
  public final ConstraintLayout adjustControl;

  @NonNull
  public final ConstraintLayout adjustLayout;

  @NonNull
  public final SeekBar adjustLevel;

  @NonNull
  public final TextView brushBlur;

  @NonNull
  public final ConstraintLayout brushLayout;

  @NonNull
  public final TextView brushMagic;

  @NonNull
  public final ConstraintLayout brushMenu;

  @NonNull
  public final SeekBar brushSize;

  @NonNull
  public final ImageView compareAdjust;

  @NonNull
  public final ImageView compareFilter;

  @NonNull
  public final ImageView compareOverlay;

  @NonNull
  public final TextView draw;

  @NonNull
  public final ImageView erase;

  @NonNull
  public final SeekBar eraseSize;

  @NonNull
  public final ImageView exitEditMode;

  @NonNull
  public final ConstraintLayout filterControl;

  @NonNull
  public final SeekBar filterIntensity;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * Guidelines are kept like any other view, so their position can be read or changed through
   * these fields. bind fails if either one is absent from the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottomBar;

  /**
   * The imgClose and imgSave fields come in matching pairs over the same six suffixes: Adjust,
   * Brush, Filter, Overlay, Sticker and Text.
   */
  @NonNull
  public final ImageView imgCloseAdjust;

  @NonNull
  public final ImageView imgCloseBrush;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final ImageView imgCloseOverlay;

  @NonNull
  public final ImageView imgCloseSticker;

  @NonNull
  public final ImageView imgCloseText;

  @NonNull
  public final ImageView imgSaveAdjust;

  @NonNull
  public final ImageView imgSaveBrush;

  @NonNull
  public final ImageView imgSaveFilter;

  @NonNull
  public final ImageView imgSaveOverlay;

  @NonNull
  public final ImageView imgSaveSticker;

  @NonNull
  public final ImageView imgSaveText;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ConstraintLayout overlayControl;

  @NonNull
  public final SeekBar overlayIntensity;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final ImageView redo;

  /**
   * A ConstraintLayout found below the root under R.id.rootView. Its ID collides with the name
   * used for the outer root. bind therefore keeps this child in a local named rootView_ and puts
   * the outer root in the rootView_ field, so keep the two apart when editing.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAdjustView;

  @NonNull
  public final RecyclerView rvColorBush;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final RecyclerView rvMagicBush;

  @NonNull
  public final RecyclerView rvOverlayView;

  @NonNull
  public final TextView save;

  @NonNull
  public final ConstraintLayout saveControl;

  /**
   * Ad views are bound like the rest: if the layout lacks either one, bind throws. They cannot be
   * dropped from the layout without also removing their fields and lookups.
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

  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final ConstraintLayout textControl;

  @NonNull
  public final TextView txtCurrentTool;

  @NonNull
  public final ImageView undo;

  @NonNull
  public final RelativeLayout wrapPhotoView;

  @NonNull
  public final LinearLayout wrapStickerList;

  @NonNull
  public final FrameLayout wrapperNtbHorizontal;

  public ActivityEditImageBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout activitylayout, @NonNull ImageView addNewSticker,
      @NonNull ImageView addNewText, @NonNull ConstraintLayout adjustControl,
      @NonNull ConstraintLayout adjustLayout, @NonNull SeekBar adjustLevel,
      @NonNull TextView brushBlur, @NonNull ConstraintLayout brushLayout,
      @NonNull TextView brushMagic, @NonNull ConstraintLayout brushMenu,
      @NonNull SeekBar brushSize, @NonNull ImageView compareAdjust,
      @NonNull ImageView compareFilter, @NonNull ImageView compareOverlay, @NonNull TextView draw,
      @NonNull ImageView erase, @NonNull SeekBar eraseSize, @NonNull ImageView exitEditMode,
      @NonNull ConstraintLayout filterControl, @NonNull SeekBar filterIntensity,
      @NonNull ConstraintLayout filterLayout, @NonNull Guideline guideline,
      @NonNull Guideline guidelineBottomBar, @NonNull ImageView imgCloseAdjust,
      @NonNull ImageView imgCloseBrush, @NonNull ImageView imgCloseFilter,
      @NonNull ImageView imgCloseOverlay, @NonNull ImageView imgCloseSticker,
      @NonNull ImageView imgCloseText, @NonNull ImageView imgSaveAdjust,
      @NonNull ImageView imgSaveBrush, @NonNull ImageView imgSaveFilter,
      @NonNull ImageView imgSaveOverlay, @NonNull ImageView imgSaveSticker,
      @NonNull ImageView imgSaveText, @NonNull RelativeLayout loadingView,
      @NonNull ConstraintLayout overlayControl, @NonNull SeekBar overlayIntensity,
      @NonNull ConstraintLayout overlayLayout, @NonNull PhotoEditorView photoEditorView,
      @NonNull RecyclerTabLayout recyclerTabLayout, @NonNull ImageView redo,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvAdjustView,
      @NonNull RecyclerView rvColorBush, @NonNull RecyclerView rvConstraintTools,
      @NonNull RecyclerView rvFilterView, @NonNull RecyclerView rvMagicBush,
      @NonNull RecyclerView rvOverlayView, @NonNull TextView save,
      @NonNull ConstraintLayout saveControl, @NonNull SmallBannerWithHintView smallBannerWithHintView,
      @NonNull SmallNativeAdView smallNativeAdView, @NonNull SeekBar stickerAlpha,
      @NonNull ConstraintLayout stickerControl, @NonNull ConstraintLayout stickerLayout,
      @NonNull ViewPager stickerViewpaper, @NonNull ConstraintLayout textControl,
      @NonNull TextView txtCurrentTool, @NonNull ImageView undo,
      @NonNull RelativeLayout wrapPhotoView, @NonNull LinearLayout wrapStickerList,
      @NonNull FrameLayout wrapperNtbHorizontal) {
    this.rootView_ = rootView_;
    this.activitylayout = activitylayout;
    this.addNewSticker = addNewSticker;
    this.addNewText = addNewText;
    this.adjustControl = adjustControl;
    this.adjustLayout = adjustLayout;
    this.adjustLevel = adjustLevel;
    this.brushBlur = brushBlur;
    this.brushLayout = brushLayout;
    this.brushMagic = brushMagic;
    this.brushMenu = brushMenu;
    this.brushSize = brushSize;
    this.compareAdjust = compareAdjust;
    this.compareFilter = compareFilter;
    this.compareOverlay = compareOverlay;
    this.draw = draw;
    this.erase = erase;
    this.eraseSize = eraseSize;
    this.exitEditMode = exitEditMode;
    this.filterControl = filterControl;
    this.filterIntensity = filterIntensity;
    this.filterLayout = filterLayout;
    this.guideline = guideline;
    this.guidelineBottomBar = guidelineBottomBar;
    this.imgCloseAdjust = imgCloseAdjust;
    this.imgCloseBrush = imgCloseBrush;
    this.imgCloseFilter = imgCloseFilter;
    this.imgCloseOverlay = imgCloseOverlay;
    this.imgCloseSticker = imgCloseSticker;
    this.imgCloseText = imgCloseText;
    this.imgSaveAdjust = imgSaveAdjust;
    this.imgSaveBrush = imgSaveBrush;
    this.imgSaveFilter = imgSaveFilter;
    this.imgSaveOverlay = imgSaveOverlay;
    this.imgSaveSticker = imgSaveSticker;
    this.imgSaveText = imgSaveText;
    this.loadingView = loadingView;
    this.overlayControl = overlayControl;
    this.overlayIntensity = overlayIntensity;
    this.overlayLayout = overlayLayout;
    this.photoEditorView = photoEditorView;
    this.recyclerTabLayout = recyclerTabLayout;
    this.redo = redo;
    // Receives the child found under R.id.rootView, which bind holds in its local rootView_. The
    // outer root already went into this.rootView_ on the first assignment.
    this.rootView = rootView;
    this.rvAdjustView = rvAdjustView;
    this.rvColorBush = rvColorBush;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.rvMagicBush = rvMagicBush;
    this.rvOverlayView = rvOverlayView;
    this.save = save;
    this.saveControl = saveControl;
    this.smallBannerWithHintView = smallBannerWithHintView;
    this.smallNativeAdView = smallNativeAdView;
    this.stickerAlpha = stickerAlpha;
    this.stickerControl = stickerControl;
    this.stickerLayout = stickerLayout;
    this.stickerViewpaper = stickerViewpaper;
    this.textControl = textControl;
    this.txtCurrentTool = txtCurrentTool;
    this.undo = undo;
    this.wrapPhotoView = wrapPhotoView;
    this.wrapStickerList = wrapStickerList;
    this.wrapperNtbHorizontal = wrapperNtbHorizontal;
  }

  /**
   * Satisfies ViewBinding by returning the outer root. It is typed as ConstraintLayout because
   * bind casts it that way, and it is the view to attach or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Same as inflate(inflater, null, false). With a null parent the attach branch never runs and
   * the root gets no parent layout params, so the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds its root to parent if asked, and then resolves all children through
   * bind. When attachToParent is true, parent must be non-null, because addView is then called on
   * it. With a null parent the flag must be false.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the returned View is still the layout root itself. With true, inflate
    // would return parent instead, and bind would then search a different tree.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    // The add is done by hand after inflation, so the root, and not parent, is what bind receives
    // in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true,
    // and nothing in this method removes it.
    return bind(root);
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById, which searches the subtrees
   * of rootView's direct children, not rootView itself. If rootView is not a ViewGroup, every
   * lookup returns null and R.id.activitylayout is the ID reported. On success it casts rootView
   * to ConstraintLayout, so a root of another type passes every lookup and then fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the code after the
    // block, which reads the last value written to id. Reaching the return inside the block means
    // every lookup succeeded, so the throw below runs only on a miss.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found. For example, if brush_blur and undo are both missing, the block exits at
      // brush_blur, because lookups run in this fixed order. Only brush_blur is reported, and undo
      // is never checked.
      id = R.id.activitylayout;
      // The generic lookup infers the local's type, so the result is cast on assignment. A view
      // that has this ID but a different class raises ClassCastException here instead of being
      // reported as missing.
      LinearLayout activitylayout = ViewBindings.findChildViewById(rootView, id);
      if (activitylayout == null) {
        break missingId;
      }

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

      id = R.id.adjustControl;
      ConstraintLayout adjustControl = ViewBindings.findChildViewById(rootView, id);
      if (adjustControl == null) {
        break missingId;
      }

      id = R.id.adjustLayout;
      ConstraintLayout adjustLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustLayout == null) {
        break missingId;
      }

      id = R.id.adjustLevel;
      SeekBar adjustLevel = ViewBindings.findChildViewById(rootView, id);
      if (adjustLevel == null) {
        break missingId;
      }

      // Layout IDs and locals do not always share spelling: brush_blur is bound to brushBlur. The
      // same snake-to-camel pattern holds for the other underscored IDs below.
      id = R.id.brush_blur;
      TextView brushBlur = ViewBindings.findChildViewById(rootView, id);
      if (brushBlur == null) {
        break missingId;
      }

      id = R.id.brushLayout;
      ConstraintLayout brushLayout = ViewBindings.findChildViewById(rootView, id);
      if (brushLayout == null) {
        break missingId;
      }

      id = R.id.brush_magic;
      TextView brushMagic = ViewBindings.findChildViewById(rootView, id);
      if (brushMagic == null) {
        break missingId;
      }

      id = R.id.brushMenu;
      ConstraintLayout brushMenu = ViewBindings.findChildViewById(rootView, id);
      if (brushMenu == null) {
        break missingId;
      }

      id = R.id.brushSize;
      SeekBar brushSize = ViewBindings.findChildViewById(rootView, id);
      if (brushSize == null) {
        break missingId;
      }

      id = R.id.compareAdjust;
      ImageView compareAdjust = ViewBindings.findChildViewById(rootView, id);
      if (compareAdjust == null) {
        break missingId;
      }

      id = R.id.compareFilter;
      ImageView compareFilter = ViewBindings.findChildViewById(rootView, id);
      if (compareFilter == null) {
        break missingId;
      }

      id = R.id.compareOverlay;
      ImageView compareOverlay = ViewBindings.findChildViewById(rootView, id);
      if (compareOverlay == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.erase;
      ImageView erase = ViewBindings.findChildViewById(rootView, id);
      if (erase == null) {
        break missingId;
      }

      id = R.id.eraseSize;
      SeekBar eraseSize = ViewBindings.findChildViewById(rootView, id);
      if (eraseSize == null) {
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

      id = R.id.filterIntensity;
      SeekBar filterIntensity = ViewBindings.findChildViewById(rootView, id);
      if (filterIntensity == null) {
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

      id = R.id.guideline_bottom_bar;
      Guideline guidelineBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomBar == null) {
        break missingId;
      }

      id = R.id.imgCloseAdjust;
      ImageView imgCloseAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAdjust == null) {
        break missingId;
      }

      id = R.id.imgCloseBrush;
      ImageView imgCloseBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBrush == null) {
        break missingId;
      }

      id = R.id.imgCloseFilter;
      ImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.imgCloseOverlay;
      ImageView imgCloseOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseOverlay == null) {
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

      id = R.id.imgSaveAdjust;
      ImageView imgSaveAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveAdjust == null) {
        break missingId;
      }

      id = R.id.imgSaveBrush;
      ImageView imgSaveBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveBrush == null) {
        break missingId;
      }

      id = R.id.imgSaveFilter;
      ImageView imgSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveFilter == null) {
        break missingId;
      }

      id = R.id.imgSaveOverlay;
      ImageView imgSaveOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveOverlay == null) {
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

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.overlayControl;
      ConstraintLayout overlayControl = ViewBindings.findChildViewById(rootView, id);
      if (overlayControl == null) {
        break missingId;
      }

      id = R.id.overlayIntensity;
      SeekBar overlayIntensity = ViewBindings.findChildViewById(rootView, id);
      if (overlayIntensity == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.recycler_tab_layout;
      RecyclerTabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      // The layout's own child named rootView. The local gets a trailing underscore because the
      // parameter rootView already names the outer root in this method.
      id = R.id.rootView;
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rvAdjustView;
      RecyclerView rvAdjustView = ViewBindings.findChildViewById(rootView, id);
      if (rvAdjustView == null) {
        break missingId;
      }

      id = R.id.rvColorBush;
      RecyclerView rvColorBush = ViewBindings.findChildViewById(rootView, id);
      if (rvColorBush == null) {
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

      id = R.id.rvMagicBush;
      RecyclerView rvMagicBush = ViewBindings.findChildViewById(rootView, id);
      if (rvMagicBush == null) {
        break missingId;
      }

      id = R.id.rvOverlayView;
      RecyclerView rvOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (rvOverlayView == null) {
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

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.wrap_photo_view;
      RelativeLayout wrapPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (wrapPhotoView == null) {
        break missingId;
      }

      id = R.id.wrapStickerList;
      LinearLayout wrapStickerList = ViewBindings.findChildViewById(rootView, id);
      if (wrapStickerList == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every required view is present and non-null.
      id = R.id.wrapper_ntb_horizontal;
      FrameLayout wrapperNtbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNtbHorizontal == null) {
        break missingId;
      }

      // rootView is passed first and fills the rootView_ field. The local rootView_, the
      // R.id.rootView child, goes into the rootView parameter slot, and the rest follow the
      // constructor's order.
      return new ActivityEditImageBinding((ConstraintLayout) rootView, activitylayout, addNewSticker,
          addNewText, adjustControl, adjustLayout, adjustLevel, brushBlur, brushLayout, brushMagic,
          brushMenu, brushSize, compareAdjust, compareFilter, compareOverlay, draw, erase,
          eraseSize, exitEditMode, filterControl, filterIntensity, filterLayout, guideline,
          guidelineBottomBar, imgCloseAdjust, imgCloseBrush, imgCloseFilter, imgCloseOverlay,
          imgCloseSticker, imgCloseText, imgSaveAdjust, imgSaveBrush, imgSaveFilter, imgSaveOverlay,
          imgSaveSticker, imgSaveText, loadingView, overlayControl, overlayIntensity,
          overlayLayout, photoEditorView, recyclerTabLayout, redo, rootView_, rvAdjustView,
          rvColorBush, rvConstraintTools, rvFilterView, rvMagicBush, rvOverlayView, save,
          saveControl, smallBannerWithHintView, smallNativeAdView, stickerAlpha, stickerControl,
          stickerLayout, stickerViewpaper, textControl, txtCurrentTool, undo, wrapPhotoView,
          wrapStickerList, wrapperNtbHorizontal);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the view as written in the layout instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches that type also catches a missing
    // view. The message is the fixed prefix joined to the resource name from the step above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
