/*
 * An AppCompatImageView with only the inflation constructor and no behaviour of its own, so
 * layouts that name it still inflate.
 */
package com.syneno.photocollagepro.features.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** Named only by __picker_picker_item_pager (the picker's preview pager), which no screen shows: the smallest view that layout inflation can build. */
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
