/*
 * Declares only the two-argument constructor that layout inflation calls, so the view can be named
 * in XML.
 */
package com.syneno.photocollagepro.features.addtext;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** Named only by add_text_dialog222, which no screen shows: the smallest view that layout inflation can build. */
public class CustomEditText222 extends AppCompatEditText {
    public CustomEditText222(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
