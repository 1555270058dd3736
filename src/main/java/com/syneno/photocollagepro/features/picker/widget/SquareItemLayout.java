package com.syneno.photocollagepro.features.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareItemLayout extends FrameLayout {
    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
