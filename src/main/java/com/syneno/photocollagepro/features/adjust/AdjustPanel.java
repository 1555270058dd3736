/*
 * Changes a photo's brightness, contrast, saturation and sharpness. Brightness, contrast and
 * saturation are folded into one colour matrix; sharpness is a separate pass over each pixel's
 * four neighbours. open() takes the history's current bitmap as base and resets every level to
 * NEUTRAL. After that, each move of the seek bar stores a level for the chosen adjustment and
 * redraws a preview from base. save() pushes a history step that runs the same matrix and sharpen
 * amount on whatever source the editor hands it. close() drops base and shows the current picture
 * again.
 */
package com.syneno.photocollagepro.features.adjust;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.photocollagepro.features.Rows;
import com.syneno.photocollagepro.features.filter.Filters;
import com.syneno.photocollagepro.photoeditor.EditorPanel;
import com.syneno.photocollagepro.photoeditor.OnLevelChanged;
import com.syneno.photocollagepro.photoeditor.PhotoEditorView;

import java.util.Arrays;

import fxc.dev.app.R;
import fxc.dev.app.databinding.ActivityEditImageBinding;
import fxc.dev.app.databinding.RowAdjustViewBinding;

/**
 * The adjust panel: brightness, contrast, saturation and sharpen, each with its own level around a
 * neutral middle. All four apply together.
 */
public class AdjustPanel implements EditorPanel {
    /**
     * Indexes into levels and into the NAMES, ICONS and SELECTED_ICONS arrays, which must stay in
     * this order.
     */
    private static final int BRIGHTNESS = 0, CONTRAST = 1, SATURATION = 2, SHARPEN = 3;
    private static final int[] NAMES = {R.string.brightness, R.string.contrast, R.string.saturation, R.string.sharpen};
    private static final int[] ICONS = {R.drawable.brightness, R.drawable.contrast, R.drawable.saturation, R.drawable.sharpen};
    private static final int[] SELECTED_ICONS = {R.drawable.brightness_selected, R.drawable.contrast_selected, R.drawable.saturation_selected, R.drawable.sharpen_selected};
    /**
     * The seek bar runs from 0 to 2 * NEUTRAL, which is 100. A level of 50 gives relative 0, which
     * means saturation 1, contrast 1, brightness 0 and sharpen 0, so the photo is unchanged.
     */
    public static final int NEUTRAL = 50;

    private final ActivityEditImageBinding binding;
    private final PhotoEditorView editor;
    /**
     * Holds one level per adjustment, indexed by the constants above, and kept across choose()
     * calls until open() refills it.
     */
    private final int[] levels = new int[NAMES.length];
    /**
     * The adjustment the seek bar edits, and the row that shows its selected icon.
     */
    private int chosen;
    /** The photo as the history has it when the panel opened; null while closed. */
    private Bitmap base;

    public AdjustPanel(ActivityEditImageBinding binding) {
        this.binding = binding;
        editor = binding.photoEditorView;
        binding.rvAdjustView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvAdjustView.setAdapter(new Rows<>(NAMES.length, RowAdjustViewBinding::inflate, (row, i) -> {
            row.icon.setImageResource(i == chosen ? SELECTED_ICONS[i] : ICONS[i]);
            row.toolName.setText(NAMES[i]);
        }, this::choose));
        binding.adjustLevel.setMax(2 * NEUTRAL);
        // The level is stored under whichever adjustment is chosen at the moment of the change.
        binding.adjustLevel.setOnSeekBarChangeListener((OnLevelChanged) level -> {
            levels[chosen] = level;
            update();
        });
        editor.compareWhileHeld(binding.compareAdjust);
    }

    @Override
    public void open() {
        // Taken before the levels are reset, so every preview starts from the photo as the history
        // has it rather than from an earlier preview.
        base = editor.getCurrentBitmap();
        Arrays.fill(levels, NEUTRAL);
        // Moves the bar to brightness's neutral level and rebinds the rows.
        choose(BRIGHTNESS);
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
        // When every level is neutral, no step is pushed, so the history never gets a step that
        // changes nothing.
        if (Arrays.stream(levels).allMatch(level -> level == NEUTRAL)) {
            editor.showCurrent();
            return;
        }
        // The matrix and sharpen amount are built now and captured by the step. Later changes to
        // levels therefore cannot alter a step that has already been saved.
        ColorMatrix matrix = matrix(levels);
        float sharpen = sharpenAmount(levels[SHARPEN]);
        // The step applies to the source the editor passes in, not to base.
        editor.pushStep(source -> adjust(source, matrix, sharpen));
    }

    private void choose(int adjustment) {
        chosen = adjustment;
        // Brings the bar to the stored level of the newly chosen adjustment.
        binding.adjustLevel.setProgress(levels[adjustment]);
        // Rebinds every row so that only the chosen one shows its selected icon.
        binding.rvAdjustView.getAdapter().notifyDataSetChanged();
    }

    private void update() {
        // Does nothing while the panel is closed, when base is null.
        if (base != null) editor.showPreview(adjust(base, matrix(levels), sharpenAmount(levels[SHARPEN])));
    }

    /** Level -1 (lowest) to 1 (highest), 0 at the neutral middle. */
    private static float relative(int level) {
        // For example, level 0 gives -1, level 75 gives 0.5 and level 100 gives 1.
        return (float) (level - NEUTRAL) / NEUTRAL;
    }

    /**
     * Saturation (grey at the lowest level, twice at the highest), then contrast around mid grey
     * (x0.2 to x1.8), then brightness (-100 to +100 of 255).
     */
    static ColorMatrix matrix(int[] levels) {
        ColorMatrix matrix = new ColorMatrix();
        // The saturation runs from 0 (grey) to 2.
        matrix.setSaturation(1 + relative(levels[SATURATION]));
        float contrast = 1 + 0.8f * relative(levels[CONTRAST]);
        // The offset keeps mid grey fixed: 128 * c + 128 * (1 - c) = 128. At level 100, contrast
        // is 1.8 and the offset is -102.4, so 200 maps to 257.6 before clamping.
        float offset = 128 * (1 - contrast);
        // postConcat applies this matrix after the saturation, so the order is saturation, then
        // contrast, then brightness.
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0}));
        // Level 25 gives relative -0.5, which shifts every colour channel by -50.
        float brightness = 100 * relative(levels[BRIGHTNESS]);
        matrix.postConcat(new ColorMatrix(new float[]{
                1, 0, 0, 0, brightness,
                0, 1, 0, 0, brightness,
                0, 0, 1, 0, brightness,
                0, 0, 0, 1, 0}));
        return matrix;
    }

    /** Up to 1 above the middle; below it down to -0.2, where sharpen becomes the mean of five pixels. */
    static float sharpenAmount(int level) {
        float relative = relative(level);
        // Level 0 gives -0.2 and level 75 gives 0.5. Negative levels are scaled to a fifth so that
        // -1 stops exactly at the five-pixel mean.
        return relative >= 0 ? relative : 0.2f * relative;
    }

    public static Bitmap adjust(Bitmap source, ColorMatrix matrix, float sharpen) {
        Bitmap adjusted = Filters.apply(source, matrix);
        // An amount of 0 skips the per-pixel loop and returns the matrix output as it is.
        return sharpen == 0 ? adjusted : sharpen(adjusted, sharpen);
    }

    /** Each colour moves away from (or, for a negative amount, towards) its four neighbours'. */
    static Bitmap sharpen(Bitmap source, float amount) {
        int width = source.getWidth(), height = source.getHeight();
        int[] in = new int[width * height];
        int[] out = new int[width * height];
        source.getPixels(in, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = in[y * width + x];
                // At the edges, a missing neighbour is clamped to the pixel itself or the nearest
                // one in bounds, so indexes never leave the array.
                int up = in[Math.max(y - 1, 0) * width + x], down = in[Math.min(y + 1, height - 1) * width + x];
                int left = in[y * width + Math.max(x - 1, 0)], right = in[y * width + Math.min(x + 1, width - 1)];
                // Alpha is copied unchanged; only the colour channels are filtered.
                int result = pixel & 0xff000000;
                // The shifts 16, 8 and 0 pick out the red, green and blue bytes of a packed
                // colour.
                for (int shift = 0; shift <= 16; shift += 8) {
                    int neighbours = (up >> shift & 0xff) + (down >> shift & 0xff) + (left >> shift & 0xff) + (right >> shift & 0xff);
                    // Computes p(1 + 4a) - a * sum. With p = 100, every neighbour 80 and a = 1,
                    // that is 500 - 320 = 180. With a = -0.2 it becomes (p + sum) / 5, the mean of
                    // five pixels.
                    int value = Math.round((pixel >> shift & 0xff) * (1 + 4 * amount) - amount * neighbours);
                    // Clamped to 0..255 so that an overshoot cannot spill into the next channel's
                    // byte.
                    result |= Math.max(0, Math.min(255, value)) << shift;
                }
                out[y * width + x] = result;
            }
        }
        // Returns a new bitmap; source is left unchanged.
        return Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888);
    }
}
