/*
 * Behaves exactly as a plain SeekBar; its single constructor only forwards the context and the XML
 * attributes.
 */
package com.syneno.photocollagepro.filters;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Named only by beauty_layout, boobs_instruction and chin_instruction, which no screen shows: the smallest view that layout inflation can build. */
public class DegreeSeekBar extends SeekBar {
    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
