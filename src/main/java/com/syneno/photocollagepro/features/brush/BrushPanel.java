/*
 * Adds a BrushLayer over the editor view and loads the colour list and magic brush bitmaps once,
 * in the constructor. open() starts the layer on the history's current bitmap and selects draw
 * mode. Every control change goes through update(), which restyles the controls and passes the
 * brush settings for the next stroke to the layer. save() stops the layer and pushes one step that
 * repaints the kept strokes on the step's source. close() stops the layer and discards the
 * strokes.
 */
package com.syneno.photocollagepro.features.brush;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.photocollagepro.photoeditor.EditorPanel;
import com.syneno.photocollagepro.photoeditor.OnLevelChanged;
import com.syneno.photocollagepro.photoeditor.PhotoEditorView;

import java.util.List;

import fxc.dev.app.R;
import fxc.dev.app.databinding.ActivityEditImageBinding;

/**
 * The brush panel: finger strokes on the photo draw in a colour, stamp a magic brush image or paint
 * a blurred copy of the photo; the eraser takes brush paint off again. Each stroke is a step of the
 * panel's own undo and redo; saving keeps all of them as one step of the editor's history. The
 * colour list was added with it, so it is in fxc.dev.fox_ads.R (the given fxc.dev.app.R has no new names).
 */
public class BrushPanel implements EditorPanel {
    /**
     * Parallel to brushes; a position in brushAdapter indexes both arrays.
     */
    private static final int[] MAGIC_BRUSHES = {R.drawable.magic21, R.drawable.magic22, R.drawable.magic23, R.drawable.magic24};

    private final ActivityEditImageBinding binding;
    private final PhotoEditorView editor;
    private final BrushLayer layer;
    /**
     * Read from the typed array; a position in colorAdapter indexes it.
     */
    private final int[] colors;
    private final Bitmap[] brushes = new Bitmap[MAGIC_BRUSHES.length];
    private final ChoiceAdapter colorAdapter;
    private final ChoiceAdapter brushAdapter;
    private int mode;
    /**
     * The eraser overrides mode without changing it, so turning the eraser off returns to the mode
     * that was in use before.
     */
    private boolean erasing;

    public BrushPanel(ActivityEditImageBinding binding) {
        this.binding = binding;
        editor = binding.photoEditorView;
        Context context = binding.getRoot().getContext();
        layer = new BrushLayer(context);
        // MATCH_PARENT makes the layer the size of the editor view, which shownRect relies on to
        // place the photo.
        editor.addView(layer, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Resources resources = context.getResources();
        TypedArray colorArray = resources.obtainTypedArray(fxc.dev.fox_ads.R.array.brush_colors);
        colors = new int[colorArray.length()];
        // An entry that is not a colour reads as 0.
        for (int i = 0; i < colors.length; i++) colors[i] = colorArray.getColor(i, 0);
        colorArray.recycle();
        // Decoded once and shared by every magic stroke.
        for (int i = 0; i < brushes.length; i++) brushes[i] = BitmapFactory.decodeResource(resources, MAGIC_BRUSHES[i]);
        // The listeners ignore the position, because update() reads getChosen() from both
        // adapters.
        colorAdapter = new ChoiceAdapter(colors, true, position -> update());
        brushAdapter = new ChoiceAdapter(MAGIC_BRUSHES, false, position -> update());
        // Both lists scroll horizontally.
        for (RecyclerView list : new RecyclerView[]{binding.rvColorBush, binding.rvMagicBush}) {
            list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        }
        binding.rvColorBush.setAdapter(colorAdapter);
        binding.rvMagicBush.setAdapter(brushAdapter);

        binding.draw.setOnClickListener(v -> setMode(Stroke.DRAW));
        binding.brushMagic.setOnClickListener(v -> setMode(Stroke.MAGIC));
        binding.brushBlur.setOnClickListener(v -> setMode(Stroke.BLUR));
        binding.erase.setOnClickListener(v -> {
            erasing = !erasing;
            update();
        });
        binding.brushSize.setOnSeekBarChangeListener((OnLevelChanged) level -> update());
        binding.eraseSize.setOnSeekBarChangeListener((OnLevelChanged) level -> update());
    }

    @Override
    public void open() {
        layer.start(editor.getCurrentBitmap());
        setMode(Stroke.DRAW);
    }

    @Override
    public void close() {
        // The returned strokes are dropped, so leaving without saving changes nothing.
        layer.stop();
    }

    @Override
    public void save() {
        List<Stroke> kept = layer.stop();
        // An empty stroke list pushes no step. The strokes are relative to the photo, so the step
        // paints them the same way on a source of any size. It also blurs that source for blur
        // strokes.
        if (!kept.isEmpty()) editor.pushStep(source -> StrokePainter.compose(source, kept));
    }

    /** Takes back the last stroke of this visit. */
    public void undo() {
        layer.undo();
    }

    public void redo() {
        layer.redo();
    }

    /** Draw, magic or blur; choosing one turns the eraser off. */
    private void setMode(int mode) {
        this.mode = mode;
        erasing = false;
        update();
    }

    /** Shows the controls of the mode and hands the layer the brush of the next stroke. */
    private void update() {
        Context context = binding.getRoot().getContext();
        binding.draw.setTextColor(ContextCompat.getColor(context, mode == Stroke.DRAW ? R.color.colorAccent : R.color.white));
        binding.brushMagic.setTextColor(ContextCompat.getColor(context, mode == Stroke.MAGIC ? R.color.colorAccent : R.color.white));
        binding.brushBlur.setTextColor(ContextCompat.getColor(context, mode == Stroke.BLUR ? R.color.colorAccent : R.color.white));
        binding.erase.setImageResource(erasing ? R.drawable.erase_selected : R.drawable.erase);
        binding.rvColorBush.setVisibility(!erasing && mode == Stroke.DRAW ? View.VISIBLE : View.GONE);
        binding.rvMagicBush.setVisibility(!erasing && mode == Stroke.MAGIC ? View.VISIBLE : View.GONE);
        binding.brushSize.setVisibility(erasing ? View.GONE : View.VISIBLE);
        binding.eraseSize.setVisibility(erasing ? View.VISIBLE : View.GONE);
        if (erasing) {
            // The eraser's colour and brush are not used; only the ERASE mode and its width
            // matter.
            layer.setBrush(Stroke.ERASE, 0, null, width(binding.eraseSize));
        } else {
            // Both adapters start at position 0, so the first colour and the first magic brush
            // apply until the user picks another.
            layer.setBrush(mode, colors[colorAdapter.getChosen()], brushes[brushAdapter.getChosen()], width(binding.brushSize));
        }
    }

    /** A size bar's level is the stroke's width on the screen in dp. */
    private float width(SeekBar size) {
        // Progress 0 is raised to 1 so a stroke never has zero width. Progress 10 at density 3
        // gives 30 px.
        return Math.max(1, size.getProgress()) * binding.getRoot().getResources().getDisplayMetrics().density;
    }
}
