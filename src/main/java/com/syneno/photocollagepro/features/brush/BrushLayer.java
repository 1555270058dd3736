/*
 * A transparent overlay view that records finger strokes and shows them over the photo. start()
 * makes a StrokePainter and an empty layer bitmap the size of the photo. Each touch event extends
 * the current stroke in photo-relative coordinates. Every event then repaints all strokes onto the
 * layer, and onDraw scales the layer into the area where the photo shows. undo() and redo() move
 * strokes between two lists. stop() hands back a copy of the strokes and drops the layer.
 */
package com.syneno.photocollagepro.features.brush;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The brush panel's paint over the photo, a child of PhotoEditorView on top of the photo. It keeps a
 * transparent layer of the photo's size, shows it where the photo's ImageView fits the photo
 * (FIT_CENTER) and turns finger strokes there into strokes relative to the photo.
 */
@SuppressLint("ViewConstructor")
class BrushLayer extends View {
    /**
     * The strokes in paint order; the one still under the finger is already the last entry.
     */
    private final List<Stroke> strokes = new ArrayList<>();
    /** Undone strokes, the last undone at the end; a new stroke drops them. */
    private final List<Stroke> undone = new ArrayList<>();
    private final Paint layerPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private StrokePainter painter;
    private Bitmap layer;
    /**
     * The stroke under the finger, or null between touches.
     */
    private Stroke drawing;
    // what the next stroke paints; its width is in pixels of the screen
    private int mode;
    private int color;
    private Bitmap brush;
    private float width;

    BrushLayer(Context context) {
        super(context);
        // Stays hidden, and takes no touches, until start() is called.
        setVisibility(GONE);
    }

    /** Shows the layer, empty, over the photo (the screen-sized photo the history has now). */
    void start(Bitmap photo) {
        // The painter is tied to this photo so that blur strokes can copy it.
        painter = new StrokePainter(photo);
        layer = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        strokes.clear();
        undone.clear();
        setVisibility(VISIBLE);
    }

    /** Hides the layer and hands back the strokes in effect. */
    List<Stroke> stop() {
        setVisibility(GONE);
        painter = null;
        layer = null;
        drawing = null;
        // A copy, so that the next start() clearing strokes cannot empty the list handed back.
        return new ArrayList<>(strokes);
    }

    void setBrush(int mode, int color, Bitmap brush, float width) {
        this.mode = mode;
        this.color = color;
        this.brush = brush;
        this.width = width;
    }

    void undo() {
        // Blocked while a finger is down, because drawing is the last entry and would otherwise be
        // moved while touches keep extending it.
        if (strokes.isEmpty() || drawing != null) return;
        undone.add(strokes.remove(strokes.size() - 1));
        repaint();
    }

    void redo() {
        if (undone.isEmpty() || drawing != null) return;
        strokes.add(undone.remove(undone.size() - 1));
        repaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer != null) canvas.drawBitmap(layer, null, shownRect(), layerPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false before start() or after stop(), so touches pass to the views below.
        if (layer == null) return false;
        RectF shown = shownRect();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The screen width becomes a share of the photo's width. For example, 30 px on a
                // photo shown 600 px wide gives 0.05. The touch point becomes its offset inside
                // shownRect over that rect's size.
                drawing = new Stroke(mode, color, brush, width / shown.width(),
                        (event.getX() - shown.left) / shown.width(), (event.getY() - shown.top) / shown.height());
                strokes.add(drawing);
                // Any new stroke drops the redo list.
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing == null) break;
                // A single MOVE event can batch several earlier samples; adding them all keeps
                // fast strokes from cutting corners.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    drawing.path.lineTo((event.getHistoricalX(i) - shown.left) / shown.width(), (event.getHistoricalY(i) - shown.top) / shown.height());
                }
                drawing.path.lineTo((event.getX() - shown.left) / shown.width(), (event.getY() - shown.top) / shown.height());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = null;
                break;
        }
        // Every event, including UP, repaints all strokes from a cleared layer, so the cost grows
        // with the number of strokes.
        repaint();
        return true;
    }

    private void repaint() {
        painter.paint(layer, strokes);
        invalidate();
    }

    /** Where the photo shows in this view: fitted and centred, as the photo's ImageView shows it. */
    private RectF shownRect() {
        // For a 1000 x 800 view and a 500 x 500 layer, the scale is min(2, 1.6) = 1.6. That makes
        // the shown photo 800 x 800 at (100, 0, 900, 800).
        float scale = Math.min((float) getWidth() / layer.getWidth(), (float) getHeight() / layer.getHeight());
        float w = layer.getWidth() * scale, h = layer.getHeight() * scale;
        return new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
    }
}
