/*
 * Draws a layout as a thumbnail: each area is filled white on a square as wide as the view, with a
 * fixed 1 dp gap and square corners, whatever the layout's own padding, radius and colour.
 * setPuzzleLayout only swaps the layout and redraws.
 */
package com.syneno.photocollagepro.features.puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import fxc.dev.app.R;

/** A square preview of a layout for the layouts list: its areas as filled shapes. */
public class SquarePuzzleView extends View {
    private PuzzleLayout puzzleLayout;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private final float gap;

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getColor(R.color.white));
        gap = getResources().getDisplayMetrics().density;
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring both sides with the width spec, then forcing the height to the measured width,
        // keeps the view square whatever height its parent offers.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) return;
        // The layout is laid out inside the view's padding, not over the whole view.
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // The same small gap around each area whatever the layout's padding, so the lines show.
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            puzzleLayout.getAreaPath(i, bounds, gap, 0, path);
            canvas.drawPath(path, paint);
        }
    }
}
