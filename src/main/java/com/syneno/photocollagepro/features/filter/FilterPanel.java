/*
 * Previews and saves one colour-matrix filter at a chosen intensity. open() takes the history's
 * current bitmap as base, selects the first entry of the list (the identity) at full intensity,
 * and fills the thumbnail list from a shrunken copy. Choosing a filter or moving the intensity bar
 * redraws the preview from base. save() pushes a step carrying the matrix built at that moment.
 */
package com.syneno.photocollagepro.features.filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.photocollagepro.photoeditor.EditorPanel;
import com.syneno.photocollagepro.photoeditor.OnLevelChanged;
import com.syneno.photocollagepro.photoeditor.PhotoEditorView;


import fxc.dev.app.databinding.ActivityEditImageBinding;

/** The filter panel: a filter from the list, at an intensity from none to full. */
public class FilterPanel implements EditorPanel {
    /**
     * The longest side of the photo copy used for thumbnails, in pixels.
     */
    private static final int THUMBNAIL_SIZE = 160;

    private final ActivityEditImageBinding binding;
    private final PhotoEditorView editor;
    private final ThumbnailAdapter adapter = new ThumbnailAdapter(this::choose);
    /** The photo as the history has it when the panel opened; null while closed. */
    private Bitmap base;
    private int chosen;

    public FilterPanel(ActivityEditImageBinding binding) {
        this.binding = binding;
        editor = binding.photoEditorView;
        binding.rvFilterView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvFilterView.setAdapter(adapter);
        binding.filterIntensity.setOnSeekBarChangeListener((OnLevelChanged) level -> update());
        editor.compareWhileHeld(binding.compareFilter);
    }

    @Override
    public void open() {
        base = editor.getCurrentBitmap();
        chosen = 0;
        // Setting the bar to its maximum means full strength.
        binding.filterIntensity.setProgress(binding.filterIntensity.getMax());
        // A 4000 x 3000 photo gets a scale of 0.04 and becomes 160 x 120. Smaller photos keep a
        // scale of 1 and are never enlarged.
        float scale = Math.min(1f, (float) THUMBNAIL_SIZE / Math.max(base.getWidth(), base.getHeight()));
        Bitmap small = Bitmap.createScaledBitmap(base, Math.max(1, Math.round(base.getWidth() * scale)), Math.max(1, Math.round(base.getHeight() * scale)), true);
        adapter.setFilters(binding.getRoot().getContext(), small);
        update();
    }

    @Override
    public void close() {
        base = null;
        editor.showCurrent();
    }

    @Override
    public void save() {
        ColorMatrix matrix = matrix();
        base = null;
        if (matrix == null) {
            editor.showCurrent();
        } else {
            // The matrix is captured, so later choices cannot change a step that has been saved.
            editor.pushStep(source -> Filters.apply(source, matrix));
        }
    }

    private void choose(int position) {
        chosen = position;
        update();
    }

    /** The chosen filter at the chosen intensity, or null when it leaves the photo as it is. */
    private ColorMatrix matrix() {
        int intensity = binding.filterIntensity.getProgress();
        // Position 0 is the identity and intensity 0 is no change; null lets preview and save skip
        // the drawing pass.
        if (chosen == 0 || intensity == 0) return null;
        // Progress 50 of 100 blends halfway from the identity to the filter.
        return Filters.atIntensity(Filters.FILTERS.get(chosen).matrix, (float) intensity / binding.filterIntensity.getMax());
    }

    private void update() {
        if (base == null) return;
        ColorMatrix matrix = matrix();
        // A null matrix shows base as it is.
        editor.showPreview(matrix == null ? base : Filters.apply(base, matrix));
    }
}
