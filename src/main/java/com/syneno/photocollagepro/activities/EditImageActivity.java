/*
 * Runs a single-photo editing session. onCreate decodes the photo named by the intent, builds the
 * six tools and wires every control. openTool and closeTool then swap the main controls for one
 * tool's panel and back. The openTool field is null exactly when no panel is showing, and undo,
 * redo and save branch on it. Saving renders on a one-thread executor and hands the written file
 * to SaveAndShareActivity.
 */
package com.syneno.photocollagepro.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.photocollagepro.base.BaseActivity;
import com.syneno.photocollagepro.dialog.BackToHomeDialog;
import com.syneno.photocollagepro.features.Rows;
import com.syneno.photocollagepro.features.addtext.TextPanel;
import com.syneno.photocollagepro.features.adjust.AdjustPanel;
import com.syneno.photocollagepro.features.brush.BrushPanel;
import com.syneno.photocollagepro.features.filter.FilterPanel;
import com.syneno.photocollagepro.features.overlay.OverlayPanel;
import com.syneno.photocollagepro.features.sticker.StickerPanel;
import com.syneno.photocollagepro.photoeditor.EditorPanel;
import com.syneno.photocollagepro.utils.AppUtils;
import com.syneno.photocollagepro.utils.BitmapLoader;
import com.syneno.photocollagepro.utils.FileUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import fxc.dev.app.R;
import fxc.dev.app.databinding.ActivityEditImageBinding;
import fxc.dev.app.databinding.RowEditingToolsBinding;

/**
 * The photo editor's frame: it opens the photo of SELECTED_PHOTOS (a content or file uri string),
 * lists the tools, shows and hides their panels, and runs undo, redo, exit and save. What a tool
 * does lives in its panel class.
 */
public class EditImageActivity extends BaseActivity {
    /**
     * Intent extra key whose value is a single uri string, read with Uri.parse in onCreate.
     */
    public static final String SELECTED_PHOTOS = "SELECTED_PHOTOS";

    public ActivityEditImageBinding binding;
    /**
     * Built once in onCreate; its order is the order of the tool rows, so row index i always maps
     * to tools.get(i).
     */
    private List<Tool> tools;
    /**
     * The tool whose panel is showing, or null while the main controls are; set by openTool and
     * cleared last in closeTool.
     */
    private Tool openTool;
    /**
     * A single thread, so two quick save taps are written one after the other rather than at once;
     * it is shut down in onDestroy.
     */
    private final ExecutorService saver = Executors.newSingleThreadExecutor();

    /** One row of the tool list and the panel it opens. */
    private static class Tool {
        /**
         * String resource used both as the row label and as the title while the tool is open.
         */
        final int name;
        final int icon;
        /**
         * The panel's container, made visible in place of activitylayout while the tool is open.
         */
        final View layout;
        final View close;
        final View save;
        /**
         * Receives open when its row is tapped, then save or close from the panel's own buttons
         * through closeTool.
         */
        final EditorPanel panel;

        Tool(int name, int icon, View layout, View close, View save, EditorPanel panel) {
            this.name = name;
            this.icon = icon;
            this.layout = layout;
            this.close = close;
            this.save = save;
            this.panel = panel;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String photo = getIntent().getStringExtra(SELECTED_PHOTOS);
        // An empty or missing extra skips decoding and takes the same error path as a photo that
        // fails to decode; Integer.MAX_VALUE is passed as the size argument.
        Bitmap source = TextUtils.isEmpty(photo) ? null : BitmapLoader.decode(this, Uri.parse(photo), Integer.MAX_VALUE);
        if (source == null) {
            Toast.makeText(this, R.string.error_can_not_open_image, Toast.LENGTH_SHORT).show();
            // Returning right after finish leaves tools unset and no listener wired, so nothing
            // below runs without a source photo.
            finish();
            return;
        }
        binding.photoEditorView.setSource(source);

        // The sticker and text panels are both given the view's sticker list, so items added
        // through either land on the same photo.
        tools = Arrays.asList(
                new Tool(R.string.filter, R.drawable.ic_filter_two, binding.filterLayout, binding.imgCloseFilter, binding.imgSaveFilter, new FilterPanel(binding)),
                new Tool(R.string.adjust, R.drawable.ic_adjust_two, binding.adjustLayout, binding.imgCloseAdjust, binding.imgSaveAdjust, new AdjustPanel(binding)),
                new Tool(R.string.overlay, R.drawable.ic_overlay_two, binding.overlayLayout, binding.imgCloseOverlay, binding.imgSaveOverlay, new OverlayPanel(binding)),
                new Tool(R.string.brush, R.drawable.ic_brush, binding.brushLayout, binding.imgCloseBrush, binding.imgSaveBrush, new BrushPanel(binding)),
                new Tool(R.string.sticker, R.drawable.ic_sticker_two, binding.stickerLayout, binding.imgCloseSticker, binding.imgSaveSticker,
                        new StickerPanel(binding.photoEditorView.getStickers(), binding.stickerControl, binding.wrapStickerList,
                                binding.recyclerTabLayout, binding.stickerViewpaper, binding.stickerAlpha, binding.addNewSticker)),
                new Tool(R.string.text, R.drawable.ic_text_two, binding.textControl, binding.imgCloseText, binding.imgSaveText,
                        new TextPanel(binding.photoEditorView.getStickers(), binding.addNewText)));
        for (Tool tool : tools) {
            // Both buttons end the same way; only the save button asks the panel to keep its work,
            // while close asks it to drop it.
            tool.close.setOnClickListener(v -> closeTool(false));
            tool.save.setOnClickListener(v -> closeTool(true));
        }
        binding.rvConstraintTools.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The binder fills row i from tools.get(i), and a tap on row i opens that same tool; for
        // example, row 3 opens the brush.
        binding.rvConstraintTools.setAdapter(new Rows<>(tools.size(), RowEditingToolsBinding::inflate, (row, i) -> {
            row.imgToolIcon.setImageResource(tools.get(i).icon);
            row.txtTool.setText(tools.get(i).name);
        }, i -> openTool(tools.get(i))));

        // The history holds only kept panels, so undo, redo and save wait until a panel is closed;
        // the brush panel undoes and redoes its own strokes while it is open.
        binding.undo.setOnClickListener(v -> {
            // While any panel other than the brush is open, the tap does nothing.
            if (openTool == null) binding.photoEditorView.undo();
            else if (openTool.panel instanceof BrushPanel) ((BrushPanel) openTool.panel).undo();
        });
        binding.redo.setOnClickListener(v -> {
            if (openTool == null) binding.photoEditorView.redo();
            else if (openTool.panel instanceof BrushPanel) ((BrushPanel) openTool.panel).redo();
        });
        binding.save.setOnClickListener(v -> {
            // Ignored while a panel is open, so changes that have not been kept are never written.
            if (openTool == null) savePhoto();
        });
        binding.exitEditMode.setOnClickListener(v -> askBackHome());
        // Back presses ask for confirmation, the same as the exit button, instead of leaving at
        // once.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                askBackHome();
            }
        });

        // Premium hides both ad views. Otherwise the banner loads with null as its second
        // argument, and the native ad fills smallNativeAdView when it arrives.
        if (AppUtils.isPremium) {
            binding.smallBannerWithHintView.setVisibility(View.GONE);
            binding.smallNativeAdView.setVisibility(View.GONE);
        } else {
            binding.smallBannerWithHintView.loadBannerAd(this, null);
            loadSingleNativeAd(getString(R.string.ads_native_no_media_id), binding.smallNativeAdView::populateNativeAdView);
        }
    }

    /**
     * Hides the main controls, shows the tool's panel and its title, and only then lets the panel
     * start.
     */
    private void openTool(Tool tool) {
        openTool = tool;
        binding.activitylayout.setVisibility(View.GONE);
        tool.layout.setVisibility(View.VISIBLE);
        binding.txtCurrentTool.setText(tool.name);
        tool.panel.open();
    }

    private void closeTool(boolean keep) {
        // A close or save tap with no tool open is a no-op.
        if (openTool == null) return;
        // keep selects the panel's save, otherwise its close; in both cases the view returns to
        // the main controls and openTool is cleared last.
        if (keep) openTool.panel.save();
        else openTool.panel.close();
        openTool.layout.setVisibility(View.GONE);
        binding.activitylayout.setVisibility(View.VISIBLE);
        binding.txtCurrentTool.setText(R.string.photo_editor);
        openTool = null;
    }

    private void askBackHome() {
        // A new dialog each time. Confirming starts MainActivity with CLEAR_TOP and SINGLE_TOP,
        // which reuses a home screen already in the task and drops the activities above it; finish
        // also ends this editor.
        BackToHomeDialog dialog = new BackToHomeDialog();
        dialog.setOnBackHome(() -> {
            Intent home = new Intent(this, MainActivity.class);
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(home);
            finish();
            return null;
        });
        dialog.show(getSupportFragmentManager());
    }

    /** Composes the photo at its own resolution and writes it off the main thread. */
    private void savePhoto() {
        // The loading view stays up until the UI-thread callback hides it, whether the save
        // succeeded or failed.
        binding.loadingView.setVisibility(View.VISIBLE);
        saver.execute(() -> {
            File saved;
            try {
                // Any exception from rendering or writing becomes a null file, which the UI thread
                // reports with error_occurred.
                saved = FileUtils.saveImage(this, binding.photoEditorView.renderFullResolution());
            } catch (Exception e) {
                e.printStackTrace();
                saved = null;
            }
            // Copied into an effectively final local so the UI-thread lambda can capture it.
            File result = saved;
            runOnUiThread(() -> {
                binding.loadingView.setVisibility(View.GONE);
                if (result == null) {
                    Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_SHORT).show();
                } else {
                    // This editor is not finished, so the share screen opens on top of it.
                    SaveAndShareActivity.open(this, result);
                }
            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown takes no new saves but lets one already queued finish.
        saver.shutdown();
    }
}
