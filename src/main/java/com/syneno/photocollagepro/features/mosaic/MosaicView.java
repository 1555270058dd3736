/*
 * An ImageView with only the inflation constructor and no behaviour of its own, so a layout that
 * names it can still inflate.
 */
package com.syneno.photocollagepro.features.mosaic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Named only by mosaic_layout, which no screen shows: the smallest view that layout inflation can build. */
public class MosaicView extends ImageView {
    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
