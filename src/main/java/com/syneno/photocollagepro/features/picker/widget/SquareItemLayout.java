/*
 * Measures the layout and its children with the width spec for both dimensions, so each cell is as
 * tall as its column is wide, whatever height the parent asks for.
 */
package com.syneno.photocollagepro.features.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A grid cell as high as it is wide. */
public class SquareItemLayout extends FrameLayout {
    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
