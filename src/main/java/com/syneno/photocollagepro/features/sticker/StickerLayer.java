/*
 * Keeps the items in drawing order, the selected item, and a small gesture state machine fed by
 * onTouchEvent. ACTION_DOWN sets the mode: DELETE on the handle, DRAG on an item, or nothing, in
 * which case the host gets the gesture. A second finger turns DRAG into PINCH, and lifting one
 * turns it back. Every change calls onChange so the host redraws, and all positions go through
 * Sticker.matrix against the picture rect.
 */
package com.syneno.photocollagepro.features.sticker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The items laid over a picture, apart from the view that shows them: the host tells where the
 * picture is (setPictureRect), draws the layer in its own drawing and passes its touches on. A
 * finger moves an item, two fingers scale and rotate it, a tap selects it, and the selected item
 * shows its frame with a delete handle; drawOn draws the items onto the picture without the frame.
 */
public class StickerLayer {
    /** A tap on the item that was already selected. */
    public interface OnTapSelected {
        void onTapSelected(Sticker sticker);
    }

    /**
     * NONE means the current gesture is not the layer's.
     */
    private static final int NONE = 0, DRAG = 1, PINCH = 2, DELETE = 3;

    private final Runnable onChange;
    private final List<Sticker> stickers = new ArrayList<>();
    private final RectF picture = new RectF();
    /**
     * System density, as the layer has no Context.
     */
    private final float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * One radius serves both the drawn handle and its touch area: 12 dp.
     */
    private final float handleRadius = 12 * density;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker selected;
    private OnTapSelected onTapSelected;

    private int mode = NONE;
    /**
     * Set once the finger strays more than 8 dp from where it went down, or once a pinch starts; a
     * tap fires only while it is unset.
     */
    private boolean moved;
    /**
     * Whether the item hit on ACTION_DOWN was already selected, so only a second tap on an item
     * reaches onTapSelected.
     */
    private boolean tappedSelected;
    private float downX, downY, lastX, lastY;
    /**
     * Taken when the pinch starts; each step computes from these rather than from the last step,
     * so rounding does not build up.
     */
    private float startSpan, startAngle, startScale, startRotation;

    /** onChange is called whenever the layer needs to be drawn again. */
    public StickerLayer(Runnable onChange) {
        this.onChange = onChange;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(density);
        handlePaint.setStrokeWidth(2 * density);
    }

    /** Where the picture is in the host's drawing. */
    public void setPictureRect(RectF rect) {
        picture.set(rect);
        onChange.run();
    }

    public void setOnTapSelected(OnTapSelected onTapSelected) {
        this.onTapSelected = onTapSelected;
    }

    public List<Sticker> getStickers() {
        return Collections.unmodifiableList(stickers);
    }

    public Sticker getSelected() {
        return selected;
    }

    /**
     * Lays the item in the middle of the picture, selected, at its own size on the screen but no
     * larger than the given fraction of the picture's width and height.
     */
    public void add(Sticker sticker, float fraction) {
        // Before the host sets a picture rect, both sizes fall back to 1.
        float width = picture.isEmpty() ? 1 : picture.width();
        float height = picture.isEmpty() ? 1 : picture.height();
        // For example, on a 1080 px square picture with fraction 0.3, a 512 px item gets min(1,
        // 324/512) = 0.633 and shows 324 px wide, while a 200×100 item keeps factor 1; dividing by
        // the width stores the result as picture widths per own pixel.
        sticker.scale = Math.min(1, Math.min(fraction * width / sticker.getWidth(), fraction * height / sticker.getHeight())) / width;
        stickers.add(sticker);
        // A new item is selected at once, so it shows its frame.
        selected = sticker;
        onChange.run();
    }

    public void remove(Sticker sticker) {
        stickers.remove(sticker);
        // Dropping the selection with the item makes its frame and handle vanish.
        if (selected == sticker) selected = null;
        onChange.run();
    }

    /** Hides the frame, e.g. before the host's drawing is saved. */
    public void clearSelection() {
        selected = null;
        onChange.run();
    }

    /** Draws the layer again after an item changed. */
    public void invalidate() {
        onChange.run();
    }

    /** Draws the items over the picture's rect, and the frame of the selected one. */
    public void draw(Canvas canvas) {
        // List order is drawing order, so later items lie on top.
        for (Sticker sticker : stickers) sticker.draw(canvas, picture);
        if (selected == null) return;
        float[] c = corners(selected);
        Path frame = new Path();
        frame.moveTo(c[0], c[1]);
        for (int i = 2; i < 8; i += 2) frame.lineTo(c[i], c[i + 1]);
        frame.close();
        canvas.drawPath(frame, framePaint);
        handlePaint.setColor(Color.RED);
        // The delete handle is a red disc at the first corner, with a white cross reaching half
        // its radius each way.
        canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
        handlePaint.setColor(Color.WHITE);
        float d = handleRadius / 2;
        canvas.drawLine(c[0] - d, c[1] - d, c[0] + d, c[1] + d, handlePaint);
        canvas.drawLine(c[0] - d, c[1] + d, c[0] + d, c[1] - d, handlePaint);
    }

    /** A copy of the picture with the items drawn at its own size, without any frame. */
    public Bitmap drawOn(Bitmap bitmap) {
        // With no items, the same bitmap comes back, not a copy.
        if (stickers.isEmpty()) return bitmap;
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        RectF whole = new RectF(0, 0, result.getWidth(), result.getHeight());
        // The whole bitmap stands in for the picture rect, so the relative placements land where
        // they showed on screen.
        for (Sticker sticker : stickers) sticker.draw(canvas, whole);
        return result;
    }

    /** Returns whether the touch was the layer's: it hit an item or the delete handle. */
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                moved = false;
                // The handle is tested first, so it wins even over an item lying on top of it.
                if (selected != null && onHandle(x, y)) {
                    mode = DELETE;
                    return true;
                }
                Sticker hit = null;
                // Searched from the end, so the topmost item under the finger wins.
                for (int i = stickers.size() - 1; i >= 0 && hit == null; i--) {
                    if (stickers.get(i).contains(picture, x, y)) hit = stickers.get(i);
                }
                if (hit == null) {
                    // A miss drops the selection and returns false, so the host handles this
                    // gesture.
                    if (selected != null) clearSelection();
                    return false;
                }
                tappedSelected = hit == selected;
                selected = hit;
                mode = DRAG;
                downX = lastX = x;
                downY = lastY = y;
                onChange.run();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger of a drag starts a pinch; a third finger changes nothing.
                if (mode == DRAG && event.getPointerCount() == 2) {
                    mode = PINCH;
                    moved = true;
                    startSpan = span(event);
                    startAngle = angle(event);
                    startScale = selected.scale;
                    startRotation = selected.rotation;
                }
                // While a gesture is the layer's, every event is reported as consumed, so the host
                // stays out of it.
                return mode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Deltas become fractions of the picture: 54 px right on a 1080 px wide
                    // picture adds 0.05 to centerX.
                    selected.centerX += (x - lastX) / picture.width();
                    selected.centerY += (y - lastY) / picture.height();
                    lastX = x;
                    lastY = y;
                    moved |= Math.hypot(x - downX, y - downY) > 8 * density;
                    onChange.run();
                } else if (mode == PINCH && event.getPointerCount() >= 2 && startSpan > 0) {
                    selected.scale = startScale * span(event) / startSpan;
                    // The item turns by the same amount as the line between the fingers.
                    selected.rotation = startRotation + angle(event) - startAngle;
                    onChange.run();
                }
                return mode != NONE;
            case MotionEvent.ACTION_POINTER_UP:
                // The count still includes the finger going up, so 2 means one finger stays.
                if (mode == PINCH && event.getPointerCount() == 2) {
                    // The finger left on the item goes on moving it.
                    int kept = event.getActionIndex() == 0 ? 1 : 0;
                    // Taking lastX and lastY from the finger that stays keeps the item from
                    // jumping on the next move.
                    mode = DRAG;
                    lastX = event.getX(kept);
                    lastY = event.getY(kept);
                }
                return mode != NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int ended = mode;
                mode = NONE;
                boolean up = event.getActionMasked() == MotionEvent.ACTION_UP;
                // The item is deleted only if the finger lifts while still on the handle, so
                // sliding off cancels; CANCEL never deletes or taps.
                if (up && ended == DELETE && selected != null && onHandle(x, y)) {
                    remove(selected);
                } else if (up && ended == DRAG && !moved && tappedSelected && onTapSelected != null) {
                    onTapSelected.onTapSelected(selected);
                }
                // The up is the layer's only when its down was.
                return ended != NONE;
            default:
                return mode != NONE;
        }
    }

    private boolean onHandle(float x, float y) {
        float[] c = corners(selected);
        return Math.hypot(x - c[0], y - c[1]) <= handleRadius;
    }

    /** The item's corners on the host, clockwise from its top left (where the delete handle is). */
    private float[] corners(Sticker sticker) {
        // Top left, top right, bottom right, bottom left, in the item's own space.
        float[] c = {0, 0, sticker.getWidth(), 0, sticker.getWidth(), sticker.getHeight(), 0, sticker.getHeight()};
        sticker.matrix(picture).mapPoints(c);
        return c;
    }

    private static float span(MotionEvent event) {
        // Distance from pointer 0 to pointer 1; callers check that two pointers are down.
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float angle(MotionEvent event) {
        // Degrees, with y pointing down as on screen.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
