/*
 * Draws a collage from three parts: pieces, each a picture with a matrix that places it on the
 * view; a PuzzleLayout that gives each area's bounds and outline within the view's bounds; and a
 * StickerLayer drawn on top. A piece's matrix is derived from its area only in fit and
 * keepCovering. fitAll runs when the layout, the pieces or the view size change, and keepCovering
 * runs after every drag, pinch or line move. Touches go to the stickers first. What they refuse
 * either selects a piece or grabs a line on ACTION_DOWN, and later moves act on whichever was
 * chosen. Only the first min(pieces, areas) pieces are ever fitted or drawn.
 */
package com.syneno.photocollagepro.features.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syneno.photocollagepro.features.sticker.StickerLayer;

import java.util.ArrayList;
import java.util.List;

import fxc.dev.app.R;

/**
 * Shows a collage: picture i fills area i of the layout, centre-cropped at first. A tap selects a
 * piece and frames it, dragging moves the selected picture inside its area, a pinch zooms it, and
 * dragging a line between areas moves that line. A picture always covers its whole area.
 * The selected piece can be flipped or turned.
 * The view's background drawable, when set, shows instead of the layout's colour.
 * Stickers and texts lie over the whole collage and take the touches that hit them.
 */
public class PuzzleView extends View {
    /** Told when a piece is selected, or the selection is dropped (piece -1). */
    public interface OnPieceSelectedListener {
        void onPieceSelected(int piece);
    }

    private static final class Piece {
        final Bitmap bitmap;
        // Maps the picture onto the view.
        final Matrix matrix = new Matrix();
        final BitmapShader shader;

        Piece(Bitmap bitmap) {
            this.bitmap = bitmap;
            // The shader clamps at the picture's edges, so any part of an area left uncovered
            // would show stretched edge pixels; keepCovering keeps that from happening.
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
    }

    /**
     * The layer calls back invalidate on every change, so sticker edits redraw this view.
     */
    public final StickerLayer stickers = new StickerLayer(this::invalidate);
    private final List<Piece> pieces = new ArrayList<>();
    private PuzzleLayout puzzleLayout;
    private final RectF bounds = new RectF();
    private final Path path = new Path();
    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Distance in pixels within which ACTION_DOWN grabs a line rather than an area: 12 dp, e.g. 36
     * px at density 3.
     */
    private final float touchSlop;
    /**
     * Index of the selected piece, -1 for none; only select changes it, and it returns early on no
     * change, so the listener hears each change once.
     */
    private int selected = -1;
    /**
     * Index in puzzleLayout of the line being dragged, -1 when the gesture works on a piece
     * instead.
     */
    private int handlingLine = -1;
    /**
     * lastX and lastY hold the previous event's point, so a move applies only the delta since
     * then; lastSpan is the previous pinch distance, so each step scales by the ratio since the
     * last step.
     */
    private float lastX, lastY, lastSpan;
    private OnPieceSelectedListener onPieceSelectedListener;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3 * density);
        framePaint.setColor(context.getColor(R.color.colorAccent));
    }

    /**
     * Lays the pieces out in layout, which takes over the padding, radius and colour of the
     * layout shown before. Every picture is centre-cropped into its new area.
     */
    public void setPuzzleLayout(PuzzleLayout layout) {
        // This has to run before puzzleLayout is replaced, because the old layout is the source of
        // the look carried over.
        if (puzzleLayout != null) {
            layout.setPadding(puzzleLayout.getPadding());
            layout.setRadius(puzzleLayout.getRadius());
            layout.setColor(puzzleLayout.getColor());
        }
        puzzleLayout = layout;
        // A line index of the old layout may not exist in the new one, or may name another line.
        handlingLine = -1;
        fitAll();
        invalidate();
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    /** Adds one piece per picture, after the pieces there are; piece i shows in area i. */
    public void addPieces(List<Bitmap> bitmaps) {
        // Pieces beyond the layout's area count are kept, but they are not fitted or drawn until a
        // layout with more areas is set.
        for (Bitmap bitmap : bitmaps) pieces.add(new Piece(bitmap));
        fitAll();
        invalidate();
    }

    /** Drops the selections, so no frame shows (FileUtils.createBitmap calls it before drawing). */
    public void clearHandling() {
        select(-1);
        stickers.clearSelection();
        handlingLine = -1;
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        onPieceSelectedListener = listener;
    }

    private void select(int piece) {
        if (piece == selected) return;
        selected = piece;
        if (onPieceSelectedListener != null) onPieceSelectedListener.onPieceSelected(piece);
    }

    public int getPieceCount() {
        return pieces.size();
    }

    /** The picture piece shows (the filter panel works on it). */
    public Bitmap getPieceBitmap(int piece) {
        return pieces.get(piece).bitmap;
    }

    /**
     * Shows bitmap in piece's area instead of its picture. A picture of the same size keeps the
     * framing the user gave the piece; another size is centre-cropped into the area again.
     */
    public void setPieceBitmap(int piece, Bitmap bitmap) {
        Piece old = pieces.get(piece);
        Piece replacement = new Piece(bitmap);
        pieces.set(piece, replacement);
        // A picture of the same size means the old matrix maps the same picture coordinates, so
        // the user's pan and zoom carry over, as after a filter or a flip.
        if (bitmap.getWidth() == old.bitmap.getWidth() && bitmap.getHeight() == old.bitmap.getHeight()) {
            replacement.matrix.set(old.matrix);
        } else if (puzzleLayout != null && !bounds.isEmpty() && piece < puzzleLayout.getAreaCount()) {
            fit(piece);
        }
        invalidate();
    }

    /** Mirrors the selected piece's picture left to right (horizontal) or top to bottom. */
    public void flipSelected(boolean horizontal) {
        Matrix flip = new Matrix();
        // A scale of -1 about the origin; Bitmap.createBitmap moves the result back into positive
        // coordinates, so the new picture has the same size and keeps its framing.
        flip.setScale(horizontal ? -1 : 1, horizontal ? 1 : -1);
        transformSelected(flip);
    }

    /** Turns the selected piece's picture a quarter turn clockwise. */
    public void rotateSelected() {
        Matrix turn = new Matrix();
        // A quarter turn swaps width and height: a 400×300 picture becomes 300×400, so unless it
        // is square, setPieceBitmap centre-crops it afresh.
        turn.setRotate(90);
        transformSelected(turn);
    }

    private void transformSelected(Matrix transform) {
        // Without a selected piece, flip and rotate do nothing.
        if (selected < 0) return;
        Bitmap bitmap = getPieceBitmap(selected);
        // The transform goes into a new bitmap, not into the piece's matrix, so piece matrices
        // only ever hold scales and translations.
        setPieceBitmap(selected, Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), transform, true));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The collage, and the stickers over it, fill the whole view; any size change re-crops
        // every piece, dropping the user's framing.
        bounds.set(0, 0, w, h);
        stickers.setPictureRect(new RectF(bounds));
        fitAll();
    }

    private void fitAll() {
        // Nothing can be fitted until both a layout and a measured size exist; whichever comes
        // last triggers the fit.
        if (puzzleLayout == null || bounds.isEmpty()) return;
        int count = Math.min(pieces.size(), puzzleLayout.getAreaCount());
        for (int i = 0; i < count; i++) fit(i);
    }

    // Centre-crops piece i into its area.
    private void fit(int i) {
        Piece piece = pieces.get(i);
        RectF area = puzzleLayout.getAreaBounds(i, bounds);
        float w = piece.bitmap.getWidth(), h = piece.bitmap.getHeight();
        // The larger ratio makes the picture cover the area both ways: a 400×400 picture in a
        // 200×100 area gets scale max(0.5, 0.25) = 0.5 and shows 200×200; once centred, 50 px hang
        // over the top and 50 px over the bottom.
        float scale = Math.max(area.width() / w, area.height() / h);
        piece.matrix.setScale(scale, scale);
        piece.matrix.postTranslate(area.centerX() - w * scale / 2, area.centerY() - h * scale / 2);
    }

    // Zooms in and moves piece i just enough for its picture to cover its area again.
    private void keepCovering(int i) {
        Piece piece = pieces.get(i);
        RectF area = puzzleLayout.getAreaBounds(i, bounds);
        // The picture's rect mapped through the matrix is where it shows now; this holds because
        // piece matrices only hold scales and translations.
        RectF shown = new RectF(0, 0, piece.bitmap.getWidth(), piece.bitmap.getHeight());
        piece.matrix.mapRect(shown);
        // This only zooms in, so a pinch that shrank the picture below its area is undone; the
        // scale is about the picture's own centre, and the rect is then mapped again for the shift
        // below.
        if (shown.width() < area.width() || shown.height() < area.height()) {
            float scale = Math.max(area.width() / shown.width(), area.height() / shown.height());
            piece.matrix.postScale(scale, scale, shown.centerX(), shown.centerY());
            shown.set(0, 0, piece.bitmap.getWidth(), piece.bitmap.getHeight());
            piece.matrix.mapRect(shown);
        }
        // Once the picture is at least as large as the area, at most one edge per axis can fall
        // inside it, so one shift is enough: for an area from 0 to 200, a shown span of 20..260
        // moves by -20, a span of -80..180 moves by +20, and a covering span moves by 0.
        float dx = shown.left > area.left ? area.left - shown.left : Math.max(0, area.right - shown.right);
        float dy = shown.top > area.top ? area.top - shown.top : Math.max(0, area.bottom - shown.bottom);
        piece.matrix.postTranslate(dx, dy);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) return;
        // View paints a background drawable before onDraw; only without one does the layout's
        // colour fill the gaps between areas.
        if (getBackground() == null) canvas.drawColor(puzzleLayout.getColor());
        float padding = puzzleLayout.getPadding(), radius = puzzleLayout.getRadius();
        int count = Math.min(pieces.size(), puzzleLayout.getAreaCount());
        for (int i = 0; i < count; i++) {
            Piece piece = pieces.get(i);
            // The shader paints the picture through the area's outline, so its edges are smooth.
            piece.shader.setLocalMatrix(piece.matrix);
            piecePaint.setShader(piece.shader);
            // getAreaPath rewrites the shared path each time, so one Path serves every area and
            // the frame.
            puzzleLayout.getAreaPath(i, bounds, padding, radius, path);
            canvas.drawPath(path, piecePaint);
        }
        // The frame follows the selected area's rounded outline, and it is drawn after all pieces
        // so no neighbour covers it.
        if (selected >= 0) {
            puzzleLayout.getAreaPath(selected, bounds, padding, radius, path);
            canvas.drawPath(path, framePaint);
        }
        stickers.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch the sticker layer takes never reaches pieces or lines; on a miss, the layer has
        // already dropped its own selection.
        if (stickers.onTouchEvent(event)) return true;
        if (puzzleLayout == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A line near the touch wins over the area beneath it; while a line is held, the
                // piece selection stays as it was.
                handlingLine = puzzleLayout.findLine(x, y, bounds, touchSlop);
                if (handlingLine < 0) {
                    int area = puzzleLayout.findArea(x, y, bounds);
                    // An area index with no piece behind it drops the selection.
                    select(area < pieces.size() ? area : -1);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The pinch baseline is set when the second finger lands, so the first pinch step
                // scales by the change since then.
                lastSpan = span(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (handlingLine >= 0) {
                    // The finger's movement becomes a fraction of the view along the axis the line
                    // moves on: 30 px down on a 600 px tall view moves a horizontal line by 0.05.
                    float offset = puzzleLayout.isHorizontal(handlingLine)
                            ? (y - lastY) / bounds.height() : (x - lastX) / bounds.width();
                    if (puzzleLayout.moveLine(handlingLine, offset)) {
                        // Moving a line resizes the areas on both sides, so every drawn piece is
                        // pushed back to cover its area.
                        for (int i = 0; i < Math.min(pieces.size(), puzzleLayout.getAreaCount()); i++) keepCovering(i);
                    }
                } else if (selected >= 0) {
                    Matrix matrix = pieces.get(selected).matrix;
                    if (event.getPointerCount() > 1) {
                        float span = span(event);
                        float midX = (event.getX(0) + event.getX(1)) / 2, midY = (event.getY(0) + event.getY(1)) / 2;
                        // Scales about the fingers' midpoint by the span's change since the last
                        // step: a span growing from 100 to 120 px zooms 1.2 times.
                        matrix.postScale(span / lastSpan, span / lastSpan, midX, midY);
                        lastSpan = span;
                    } else {
                        // A one-finger drag reads pointer 0, which after a pointer-up is the
                        // finger that stayed, because the indices shift.
                        matrix.postTranslate(x - lastX, y - lastY);
                    }
                    keepCovering(selected);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The first finger left may be pointer 0: go on from the one that stays.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                x = event.getX(stays);
                y = event.getY(stays);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the gesture releases the line; the piece selection stays for flip, rotate
                // or filters.
                handlingLine = -1;
                break;
        }
        // This runs after every event, so the next move's delta starts from this point.
        lastX = x;
        lastY = y;
        invalidate();
        // Consuming every event keeps the rest of the gesture coming to this view once a layout is
        // set.
        return true;
    }

    private static float span(MotionEvent event) {
        // Distance between pointers 0 and 1; it is only called while at least two pointers are
        // down.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
