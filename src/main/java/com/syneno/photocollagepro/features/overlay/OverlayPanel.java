/*
 * Runs the overlay panel. open takes a snapshot of the editor's current photo, loads and caches
 * the texture thumbnails, and resets the choice and the strength. After that, every change of row
 * or slider redraws a preview from the snapshot through update. save turns the choice into a
 * history step that blends the texture into whatever photo the step receives, and close drops the
 * preview. base also serves as the open flag: update does nothing while it is null, so slider
 * events after close draw nothing.
 */
package com.syneno.photocollagepro.features.overlay;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.photocollagepro.features.filter.ThumbnailAdapter;
import com.syneno.photocollagepro.photoeditor.EditorPanel;
import com.syneno.photocollagepro.photoeditor.OnLevelChanged;
import com.syneno.photocollagepro.photoeditor.PhotoEditorView;

import java.util.ArrayList;
import java.util.List;

import fxc.dev.app.R;
import fxc.dev.app.databinding.ActivityEditImageBinding;

/**
 * The overlay panel: a texture stretched over the whole photo at a chosen strength. The textures
 * and their names were added with it, so they are in fxc.dev.fox_ads.R (the R that aapt2 writes
 * for every resource); the given fxc.dev.app.R has no new names.
 */
public class OverlayPanel implements EditorPanel {
    /** The first row is "None": no texture. */
    private static final int[] TEXTURES = {0, fxc.dev.fox_ads.R.drawable.overlay_amber, fxc.dev.fox_ads.R.drawable.overlay_rose,
            fxc.dev.fox_ads.R.drawable.overlay_mint, fxc.dev.fox_ads.R.drawable.overlay_violet};
    private static final int[] NAMES = {fxc.dev.fox_ads.R.string.overlay_none, fxc.dev.fox_ads.R.string.overlay_amber,
            fxc.dev.fox_ads.R.string.overlay_rose, fxc.dev.fox_ads.R.string.overlay_mint, fxc.dev.fox_ads.R.string.overlay_violet};
    /**
     * The slider position set on every open; with a slider max of 100 it becomes an opacity of 255
     * × 60 / 100 = 153.
     */
    private static final int DEFAULT_STRENGTH = 60;

    private final ActivityEditImageBinding binding;
    private final PhotoEditorView editor;
    /**
     * Row taps come back through choose.
     */
    private final ThumbnailAdapter adapter = new ThumbnailAdapter(this::choose);
    /**
     * Decoded lazily in open and kept for the panel's lifetime, so a reopen decodes nothing; index
     * 0 holds the picture for the None row.
     */
    private final Bitmap[] textures = new Bitmap[TEXTURES.length];
    /** The photo as the history has it when the panel opened; null while closed. */
    private Bitmap base;
    /**
     * Index into TEXTURES and textures; 0 means no overlay.
     */
    private int chosen;

    public OverlayPanel(ActivityEditImageBinding binding) {
        this.binding = binding;
        editor = binding.photoEditorView;
        binding.rvOverlayView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvOverlayView.setAdapter(adapter);
        binding.overlayIntensity.setOnSeekBarChangeListener((OnLevelChanged) level -> update());
        editor.compareWhileHeld(binding.compareOverlay);
    }

    @Override
    public void open() {
        base = editor.getCurrentBitmap();
        chosen = 0;
        binding.overlayIntensity.setProgress(DEFAULT_STRENGTH);
        Resources resources = binding.getRoot().getResources();
        List<Bitmap> thumbnails = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < TEXTURES.length; i++) {
            // Row 0 has no texture resource (its entry is 0), so its thumbnail comes from
            // R.drawable.none.
            if (textures[i] == null) textures[i] = BitmapFactory.decodeResource(resources, i == 0 ? R.drawable.none : TEXTURES[i]);
            thumbnails.add(textures[i]);
            names.add(resources.getString(NAMES[i]));
        }
        adapter.setItems(thumbnails, names);
        // chosen is 0 here, so this shows the untouched base straight away.
        update();
    }

    @Override
    public void close() {
        base = null;
        editor.showCurrent();
    }

    @Override
    public void save() {
        base = null;
        int alpha = alpha();
        // When None is chosen or the strength rounds to 0 there is nothing to blend, so no history
        // step is pushed and the preview is simply dropped.
        if (chosen == 0 || alpha == 0) {
            editor.showCurrent();
            return;
        }
        // The texture and alpha are captured now, so the step blends the same way whatever the
        // panel does later.
        Bitmap texture = textures[chosen];
        editor.pushStep(source -> overlay(source, texture, alpha));
    }

    private void choose(int position) {
        chosen = position;
        update();
    }

    /** The strength as an opacity of 0-255. */
    private int alpha() {
        // Scaled to the slider's range and rounded: progress 30 of max 100 gives round(76.5) = 77.
        return Math.round(255f * binding.overlayIntensity.getProgress() / binding.overlayIntensity.getMax());
    }

    private void update() {
        if (base == null) return;
        // Each preview is a fresh blend onto the unmodified base, so moving the slider never
        // stacks overlays.
        editor.showPreview(chosen == 0 ? base : overlay(base, textures[chosen], alpha()));
    }

    /** A copy of source with the texture stretched over all of it at the given opacity (0-255). */
    public static Bitmap overlay(Bitmap source, Bitmap texture, int alpha) {
        // A mutable ARGB_8888 copy, because Canvas needs a mutable bitmap and the source must stay
        // unchanged.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(alpha);
        // A null source rect takes the whole texture; it is stretched to the photo's size without
        // keeping its aspect ratio, and the filter flag smooths the scaling.
        new Canvas(result).drawBitmap(texture, null, new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        return result;
    }
}
