/*
 * Runs the collage editor. onCreate wires the tool list, the piece controls and every panel.
 * loadPictures then decodes the chosen uris on the worker, and showPictures fills the PuzzleView
 * with them and builds its layout and blur lists. openTool copies what a panel can change into the
 * kept fields before showing it, and that panel's close handler puts the copy back, so a panel
 * must be opened before its close button means anything. Saving draws the view on the main thread
 * and writes it on the same worker; back and exit go through the dialog and an interstitial.
 */
package com.syneno.photocollagepro.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syneno.photocollagepro.base.BaseActivity;
import com.syneno.photocollagepro.dialog.BackToHomeDialog;
import com.syneno.photocollagepro.features.Rows;
import com.syneno.photocollagepro.features.addtext.TextPanel;
import com.syneno.photocollagepro.features.filter.Filters;
import com.syneno.photocollagepro.features.filter.ThumbnailAdapter;
import com.syneno.photocollagepro.features.puzzle.PuzzleLayout;
import com.syneno.photocollagepro.features.puzzle.photopicker.activity.PickImageActivity;
import com.syneno.photocollagepro.features.sticker.StickerPanel;
import com.syneno.photocollagepro.photoeditor.EditorPanel;
import com.syneno.photocollagepro.utils.AppUtils;
import com.syneno.photocollagepro.utils.BitmapLoader;
import com.syneno.photocollagepro.utils.FileUtils;
import com.syneno.photocollagepro.utils.PuzzleUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import fxc.dev.app.R;
import fxc.dev.app.databinding.ItemAspectRatioBinding;
import fxc.dev.app.databinding.ItemPuzzleBinding;
import fxc.dev.app.databinding.PuzzleLayoutBinding;
import fxc.dev.app.databinding.RowEditingToolsBinding;
import fxc.dev.app.databinding.RowPieceToolsBinding;
import fxc.dev.app.databinding.SquareViewItemBinding;
import kotlin.Unit;

/**
 * The collage editor: the pictures chosen in PickImageActivity laid out in a PuzzleView. Its tools
 * open panels over the tool list (layout, border and ratio share one panel); a panel's close
 * button undoes what was done since it opened, its save button keeps it.
 */
public class PuzzleViewActivity extends BaseActivity {
    // Rows of rvConstraintTools, in this order.
    private static final int TOOL_LAYOUT = 0, TOOL_BORDER = 1, TOOL_RATIO = 2, TOOL_BACKGROUND = 3, TOOL_FILTER = 4,
            TOOL_STICKER = 5, TOOL_TEXT = 6;
    /**
     * Indexed by tool row, so each entry must stay at the position of its TOOL_ constant;
     * TOOL_NAMES.length sets the row count.
     */
    private static final int[] TOOL_ICONS = {R.drawable.ic_collage, R.drawable.ic_border, R.drawable.ic_ratio,
            R.drawable.ic_background, R.drawable.ic_filter_two, R.drawable.ic_sticker_two, R.drawable.ic_text_two};
    private static final int[] TOOL_NAMES = {R.string.layout, R.string.border, R.string.ratio, R.string.background,
            R.string.filter, R.string.sticker, R.string.text};
    // Rows of rvPieceControl: horizontal flip, vertical flip, rotate.
    private static final int[] PIECE_ICONS = {R.drawable.h_flip, R.drawable.v_flip, R.drawable.rotate};
    /**
     * The piece listener uses the row index: 0 passes true to flipSelected, 1 passes false, and 2
     * rotates.
     */
    private static final int[] PIECE_NAMES = {R.string.h_flip, R.string.v_flip, R.string.rotate};
    // Width and height of each aspect ratio, with its art: plain, then chosen.
    private static final int[][] RATIOS = {{1, 1}, {4, 5}, {5, 4}, {3, 4}, {4, 3}, {2, 3}, {3, 2}, {9, 16}, {16, 9}};
    /**
     * Paired by index with RATIOS; column 1 is drawn for the current ratio and column 0 for the
     * others.
     */
    private static final int[][] RATIO_ART = {{R.drawable.ratio_1_1, R.drawable.ratio_1_1_click},
            {R.drawable.ratio_4_5, R.drawable.ratio_4_5_click}, {R.drawable.ratio_5_4, R.drawable.ratio_5_4_click},
            {R.drawable.ratio_3_4, R.drawable.ratio_3_4_click}, {R.drawable.ratio_4_3, R.drawable.ratio_4_3_click},
            {R.drawable.ratio_2_3, R.drawable.ratio_2_3_click}, {R.drawable.ratio_3_2, R.drawable.ratio_3_2_click},
            {R.drawable.ratio_9_16, R.drawable.ratio_9_16_click}, {R.drawable.ratio_16_9, R.drawable.ratio_16_9_click}};
    /**
     * ARGB colours for the background panel's colour page, one square row each.
     */
    private static final int[] COLORS = {0xFFFFFFFF, 0xFF000000, 0xFF9E9E9E, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835,
            0xFF43A047, 0xFF00897B, 0xFF1E88E5, 0xFF3949AB, 0xFF8E24AA, 0xFFFF5C8A, 0xFF6D4C41};
    /**
     * Start and end colours of each gradient, which gradient(i) draws from top-left to
     * bottom-right.
     */
    private static final int[][] GRADIENTS = {{0xFFFF5C8A, 0xFFFDD835}, {0xFF56CCF2, 0xFF2F80ED}, {0xFF43A047, 0xFFFDD835},
            {0xFF8E24AA, 0xFFFF5C8A}, {0xFFFB8C00, 0xFFE53935}, {0xFF00897B, 0xFF56CCF2}, {0xFF424160, 0xFF000000},
            {0xFFFFFFFF, 0xFF9E9E9E}};
    // Side of a filter thumbnail, in pixels.
    private static final int THUMBNAIL_SIZE = 160;

    private PuzzleLayoutBinding binding;
    // Decodes the pictures and writes the saved collage off the main thread.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final BackToHomeDialog backToHomeDialog = new BackToHomeDialog();
    private List<PuzzleLayout> layouts;
    /**
     * Index into RATIOS of the ratio row shown as chosen; it stays 0 until setRatio runs.
     */
    private int ratio;
    /**
     * Built in showPictures, so it is null until the pictures have loaded.
     */
    private Rows<ItemPuzzleBinding> layoutRows;
    private Rows<ItemAspectRatioBinding> ratioRows;
    /**
     * A tap on a thumbnail passes its filter index to applyFilter.
     */
    private final ThumbnailAdapter filterRows = new ThumbnailAdapter(this::applyFilter);
    // The selected piece, or -1.
    private int selectedPiece = -1;
    // The layout panel's pages (layouts, border, ratio) and their tabs.
    private View[] layoutPages;
    private TextView[] layoutTabs;
    // What the open panel started from, for its close button.
    private PuzzleLayout keptLayout;
    private float keptPadding, keptRadius;
    private int keptRatio;
    private Drawable keptBackground;
    /**
     * Every piece's bitmap as the filter panel opened; applyFilter always starts from these, and
     * close restores them.
     */
    private Bitmap[] keptPieces;
    // The sticker and text panels, the same as the photo editor's, over the collage's items.
    private EditorPanel stickerPanel, textPanel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PuzzleLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Added after BaseActivity's callback, so it runs instead of it.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backToHomeDialog.show(getSupportFragmentManager());
            }
        });
        // Confirming shows the interstitial, and its listener calls backToHome once the ad closes.
        backToHomeDialog.setOnBackHome(() -> {
            showInterstitial(new BackToHomeOnAdClosed(this));
            return Unit.INSTANCE;
        });
        binding.exitEditMode.setOnClickListener(v -> backToHomeDialog.show(getSupportFragmentManager()));
        binding.save.setOnClickListener(v -> save());

        // A tap passes the row index to openTool, whose TOOL_ constants follow this same order.
        binding.rvConstraintTools.setAdapter(new Rows<>(TOOL_NAMES.length, RowEditingToolsBinding::inflate, (row, i) -> {
            row.imgToolIcon.setImageResource(TOOL_ICONS[i]);
            row.txtTool.setText(TOOL_NAMES[i]);
        }, this::openTool));
        binding.rvPieceControl.setAdapter(new Rows<>(PIECE_NAMES.length, RowPieceToolsBinding::inflate, (row, i) -> {
            row.imgToolIcon.setImageResource(PIECE_ICONS[i]);
            row.txtTool.setText(PIECE_NAMES[i]);
        }, i -> {
            // Both actions work on the piece the view has selected; these rows are shown only
            // while a piece is selected.
            if (i == 2) binding.puzzleView.rotateSelected();
            else binding.puzzleView.flipSelected(i == 0);
        }));
        // The view reports -1 when nothing is selected, which hides the piece tools and makes
        // filters apply to every piece.
        binding.puzzleView.setOnPieceSelectedListener(piece -> {
            selectedPiece = piece;
            binding.rvPieceControl.setVisibility(piece >= 0 ? View.VISIBLE : View.GONE);
        });

        setUpLayoutPanel();
        setUpBackgroundPanel();
        setUpFilterPanel();
        // Both panels share the view's sticker list; setUpItemPanel wires their buttons and
        // returns them so openTool can open them later.
        stickerPanel = setUpItemPanel(new StickerPanel(binding.puzzleView.stickers, binding.stickerControl, binding.wrapStickerList,
                binding.recyclerTabLayout, binding.stickerViewpaper, binding.stickerAlpha, binding.addNewSticker),
                binding.stickerLayout, binding.imgCloseSticker, binding.imgSaveSticker);
        textPanel = setUpItemPanel(new TextPanel(binding.puzzleView.stickers, binding.addNewText),
                binding.textControl, binding.imgCloseText, binding.imgSaveText);

        // Premium hides both ad views; otherwise the banner loads with R.string.ads_banner_id and
        // the native ad fills smallNativeAdView.
        if (AppUtils.isPremium) {
            binding.smallBannerWithHintView.setVisibility(View.GONE);
            binding.smallNativeAdView.setVisibility(View.GONE);
        } else {
            binding.smallBannerWithHintView.loadBannerAd(this, getString(R.string.ads_banner_id));
            loadSingleNativeAd(getString(R.string.ads_native_no_media_id), binding.smallNativeAdView::populateNativeAdView);
        }
        // The decoded pictures arrive later, on the UI thread, through showPictures.
        loadPictures();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets a queued decode or save finish but accepts no new task.
        worker.shutdown();
    }

    /** Called by BackToHomeOnAdClosed once the exit interstitial closes. */
    static void backToHome(PuzzleViewActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }

    private void loadPictures() {
        // Uri strings from the picker; a null list gives no pictures, which leads to the error
        // path in showPictures.
        List<String> uris = getIntent().getStringArrayListExtra(PickImageActivity.KEY_DATA_RESULT);
        // Half the screen width is enough for a piece, even zoomed in a little.
        int size = getResources().getDisplayMetrics().widthPixels / 2;
        binding.loadingView.setVisibility(View.VISIBLE);
        // On a 1080-pixel-wide screen every decode is given size 540; the single worker also runs
        // saves, so they queue behind this task.
        worker.execute(() -> {
            List<Bitmap> pictures = new ArrayList<>();
            List<Bitmap> blurs = new ArrayList<>();
            if (uris != null) {
                for (String uri : uris) {
                    Bitmap picture = BitmapLoader.decode(this, Uri.parse(uri), size);
                    // A uri that fails to decode is skipped together with its blur, so pictures
                    // and blurs keep matching indexes.
                    if (picture == null) continue;
                    pictures.add(picture);
                    blurs.add(blur(picture));
                }
            }
            // Both lists are handed to the UI thread whole; the worker does not touch them
            // afterwards.
            runOnUiThread(() -> showPictures(pictures, blurs));
        });
    }

    // A blurred copy: halved (each pixel the mean of four) until a side is 32 pixels or less; the
    // drawable's filtering smooths it as it is stretched again.
    private static Bitmap blur(Bitmap picture) {
        Bitmap small = picture;
        // The loop stops once either side is 32 or less. For example, 540 by 720 goes through
        // 270x360, 135x180, 67x90 and 33x45 to 16x22. A picture already that small is returned as
        // the same bitmap.
        while (small.getWidth() > 32 && small.getHeight() > 32) {
            small = Bitmap.createScaledBitmap(small, small.getWidth() / 2, small.getHeight() / 2, true);
        }
        return small;
    }

    private void showPictures(List<Bitmap> pictures, List<Bitmap> blurs) {
        binding.loadingView.setVisibility(View.GONE);
        // Every picture failed or none was passed, so the screen closes with a message.
        if (pictures.isEmpty()) {
            Toast.makeText(this, R.string.oop_something_went_wrong, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Layouts are picked for the number of pictures that decoded, not the number chosen; the
        // first of them is shown.
        layouts = PuzzleUtils.getPuzzleLayouts(pictures.size());
        binding.puzzleView.setPuzzleLayout(layouts.get(0));
        binding.puzzleView.addPieces(pictures);
        layoutRows = new Rows<>(layouts.size(), ItemPuzzleBinding::inflate, (row, i) -> {
            row.puzzle.setPuzzleLayout(layouts.get(i));
            // Compared by reference, so the highlighted row is the layout object the view
            // currently holds.
            boolean chosen = layouts.get(i) == binding.puzzleView.getPuzzleLayout();
            row.getRoot().setBackgroundColor(getColor(chosen ? R.color.colorAccent : R.color.transparent));
        }, i -> binding.puzzleView.setPuzzleLayout(layouts.get(i)));
        binding.puzzleList.setAdapter(layoutRows);
        // Each blurred copy is one background choice; the small bitmap is stretched by the
        // BitmapDrawable to fill the view.
        binding.backgroundList.setAdapter(new Rows<>(blurs.size(), SquareViewItemBinding::inflate,
                (row, i) -> row.imgView.setImageBitmap(blurs.get(i)),
                i -> binding.puzzleView.setBackground(new BitmapDrawable(getResources(), blurs.get(i)))));
    }

    private void setUpLayoutPanel() {
        // Same order as TOOL_LAYOUT, TOOL_BORDER and TOOL_RATIO, so openTool can pass its tool
        // number straight in as the page.
        layoutPages = new View[]{binding.puzzleList, binding.changeBorder, binding.radioLayout};
        layoutTabs = new TextView[]{binding.tvChangeLayout, binding.tvChangeBorder, binding.tvChangeRatio};
        for (int i = 0; i < layoutTabs.length; i++) {
            int page = i;
            layoutTabs[i].setOnClickListener(v -> showPage(page, layoutPages, layoutTabs));
        }
        // Progress is in dp.
        float density = getResources().getDisplayMetrics().density;
        SeekBar.OnSeekBarChangeListener border = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                PuzzleLayout layout = binding.puzzleView.getPuzzleLayout();
                // One listener serves both bars, told apart by identity. For example, progress 10
                // at density 2.75 sets 27.5 pixels of padding from skBorder, or of corner radius
                // from skBorderRadius. fromUser is not checked, so openTool's setProgress calls
                // land here too.
                if (seekBar == binding.skBorder) layout.setPadding(progress * density);
                else layout.setRadius(progress * density);
                // Padding and radius live on the layout object, so the view has to be redrawn by
                // hand.
                binding.puzzleView.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.skBorder.setOnSeekBarChangeListener(border);
        binding.skBorderRadius.setOnSeekBarChangeListener(border);
        // Row i shows its chosen art when i equals ratio; a tap goes to setRatio with that index.
        ratioRows = new Rows<>(RATIOS.length, ItemAspectRatioBinding::inflate,
                (row, i) -> row.aspectRatioPreview.setImageResource(RATIO_ART[i][i == ratio ? 1 : 0]), this::setRatio);
        binding.radioLayout.setAdapter(ratioRows);

        binding.imgCloseLayout.setOnClickListener(v -> {
            // setPuzzleLayout hands the current padding and radius on, so they are put back after.
            binding.puzzleView.setPuzzleLayout(keptLayout);
            keptLayout.setPadding(keptPadding);
            keptLayout.setRadius(keptRadius);
            binding.puzzleView.invalidate();
            // setRatio puts the kept aspect ratio back, and the two notifies redraw which layout
            // and ratio rows are highlighted.
            setRatio(keptRatio);
            layoutRows.notifyDataSetChanged();
            ratioRows.notifyDataSetChanged();
            closePanel(binding.changeLayoutLayout);
        });
        // Save only hides the panel, because every change was already applied as it was made.
        binding.imgSaveLayout.setOnClickListener(v -> closePanel(binding.changeLayoutLayout));
    }

    private void setUpBackgroundPanel() {
        // Page order colour, gradient, blur matches the tab order; showPage relies on the two
        // arrays lining up.
        View[] pages = {binding.colorList, binding.radianList, binding.backgroundList};
        TextView[] tabs = {binding.tvColor, binding.tvRadian, binding.tvBlur};
        for (int i = 0; i < tabs.length; i++) {
            int page = i;
            tabs[i].setOnClickListener(v -> showPage(page, pages, tabs));
        }
        binding.colorList.setAdapter(new Rows<>(COLORS.length, SquareViewItemBinding::inflate,
                (row, i) -> row.squareView.setBackgroundColor(COLORS[i]),
                i -> binding.puzzleView.setBackground(new ColorDrawable(COLORS[i]))));
        binding.radianList.setAdapter(new Rows<>(GRADIENTS.length, SquareViewItemBinding::inflate,
                (row, i) -> row.squareView.setBackground(gradient(i)),
                i -> binding.puzzleView.setBackground(gradient(i))));

        // Restores the background captured in openTool, undoing any colour, gradient or blur
        // picked since.
        binding.imgCloseBackground.setOnClickListener(v -> {
            binding.puzzleView.setBackground(keptBackground);
            closePanel(binding.changeBackgroundLayout);
        });
        binding.imgSaveBackground.setOnClickListener(v -> closePanel(binding.changeBackgroundLayout));
    }

    private void setUpFilterPanel() {
        binding.rvFilterView.setAdapter(filterRows);
        binding.imgCloseFilter.setOnClickListener(v -> {
            // Puts back the bitmaps captured in openTool, undoing whatever filter was picked
            // since.
            for (int i = 0; i < keptPieces.length; i++) binding.puzzleView.setPieceBitmap(i, keptPieces[i]);
            closePanel(binding.filterLayout);
        });
        binding.imgSaveFilter.setOnClickListener(v -> closePanel(binding.filterLayout));
    }

    /**
     * Close asks the panel to drop its work and save asks it to keep it, and both then hide the
     * layout; the panel is returned so onCreate can keep it for openTool.
     */
    private EditorPanel setUpItemPanel(EditorPanel panel, View layout, View close, View save) {
        close.setOnClickListener(v -> {
            panel.close();
            closePanel(layout);
        });
        save.setOnClickListener(v -> {
            panel.save();
            closePanel(layout);
        });
        return panel;
    }

    // Filters the selected piece, or every piece when none is, always from the pictures the panel
    // opened with, so another filter replaces the one chosen before.
    private void applyFilter(int filter) {
        // Built once and reused for every piece. For example, with selectedPiece 2 only piece 2
        // changes, and with -1 every piece does.
        ColorMatrix matrix = new ColorMatrix(Filters.FILTERS.get(filter).matrix);
        for (int i = 0; i < keptPieces.length; i++) {
            if (selectedPiece < 0 || i == selectedPiece) binding.puzzleView.setPieceBitmap(i, Filters.apply(keptPieces[i], matrix));
        }
    }

    private static Drawable gradient(int i) {
        // A new drawable on every call, so a row's square and the collage background never share
        // one object.
        return new GradientDrawable(GradientDrawable.Orientation.TL_BR, GRADIENTS[i]);
    }

    private void openTool(int tool) {
        if (tool == TOOL_LAYOUT || tool == TOOL_BORDER || tool == TOOL_RATIO) {
            // Snapshot for imgCloseLayout: the layout object, its padding and radius in pixels,
            // and the ratio index.
            keptLayout = binding.puzzleView.getPuzzleLayout();
            keptPadding = keptLayout.getPadding();
            keptRadius = keptLayout.getRadius();
            keptRatio = ratio;
            float density = getResources().getDisplayMetrics().density;
            // The bars show the kept values back in dp; for example, 27.5 pixels at density 2.75
            // rounds to progress 10.
            binding.skBorder.setProgress(Math.round(keptPadding / density));
            binding.skBorderRadius.setProgress(Math.round(keptRadius / density));
            // The three tools open the same panel, each on its own page.
            showPage(tool, layoutPages, layoutTabs);
            openPanel(binding.changeLayoutLayout);
        } else if (tool == TOOL_BACKGROUND) {
            // Snapshot for imgCloseBackground.
            keptBackground = binding.puzzleView.getBackground();
            openPanel(binding.changeBackgroundLayout);
        } else if (tool == TOOL_FILTER) {
            // Read by applyFilter as the base for every filter and by the close handler to restore
            // the pieces.
            keptPieces = new Bitmap[binding.puzzleView.getPieceCount()];
            for (int i = 0; i < keptPieces.length; i++) keptPieces[i] = binding.puzzleView.getPieceBitmap(i);
            // The thumbnails show the selected piece, or the first.
            Bitmap small = ThumbnailUtils.extractThumbnail(keptPieces[Math.max(selectedPiece, 0)], THUMBNAIL_SIZE, THUMBNAIL_SIZE);
            filterRows.setFilters(this, small);
            openPanel(binding.filterLayout);
        } else if (tool == TOOL_STICKER) {
            // The item panels are started before their layout shows; their own buttons, wired in
            // setUpItemPanel, close them.
            stickerPanel.open();
            openPanel(binding.stickerLayout);
        } else if (tool == TOOL_TEXT) {
            textPanel.open();
            openPanel(binding.textControl);
        }
    }

    // Shows pages[page] and hides the others; its tab takes the accent colour.
    private void showPage(int page, View[] pages, TextView[] tabs) {
        // pages and tabs must have the same length and order, as the arrays in setUpLayoutPanel
        // and setUpBackgroundPanel do.
        for (int i = 0; i < pages.length; i++) {
            pages[i].setVisibility(i == page ? View.VISIBLE : View.GONE);
            tabs[i].setTextColor(getColor(i == page ? R.color.colorAccent : R.color.white));
        }
    }

    private void openPanel(View panel) {
        panel.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps puzzleLayout's space in the layout, so the views around
        // it do not shift; closePanel shows it again.
        binding.puzzleLayout.setVisibility(View.INVISIBLE);
    }

    private void closePanel(View panel) {
        panel.setVisibility(View.GONE);
        binding.puzzleLayout.setVisibility(View.VISIBLE);
    }

    private void setRatio(int index) {
        ratio = index;
        // The view's shape comes from a ConstraintLayout dimension ratio; for example, index 1
        // sets "4:5". The cast requires puzzleView to sit in a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.puzzleView.getLayoutParams();
        params.dimensionRatio = RATIOS[index][0] + ":" + RATIOS[index][1];
        binding.puzzleView.setLayoutParams(params);
    }

    private void save() {
        binding.loadingView.setVisibility(View.VISIBLE);
        // The collage is drawn into a bitmap on the main thread, where the view lives; only the
        // file writing goes to the worker.
        Bitmap collage = FileUtils.createBitmap(binding.puzzleView);
        worker.execute(() -> {
            File saved;
            try {
                saved = FileUtils.saveImage(this, collage);
            } catch (IOException | RuntimeException e) {
                // saveImage fails with a RuntimeException too when the media store refuses the row.
                saved = null;
            }
            File result = saved;
            runOnUiThread(() -> {
                binding.loadingView.setVisibility(View.GONE);
                if (result == null) {
                    // Any failure ends in oop_something_went_wrong. On success the share screen
                    // opens over this editor, which is not finished.
                    Toast.makeText(this, R.string.oop_something_went_wrong, Toast.LENGTH_SHORT).show();
                } else {
                    openShareScreen(result);
                }
            });
        });
    }

    /** Hands the saved collage over to the save-and-share screen. */
    private void openShareScreen(File saved) {
        SaveAndShareActivity.open(this, saved);
    }
}
