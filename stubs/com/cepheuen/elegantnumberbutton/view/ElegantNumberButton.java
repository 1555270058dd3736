// Stand-in for ElegantNumberButton (com.cepheuen, not served): named only by splash_layout, which no
// screen of this app shows, so it is the smallest view that layout inflation can build.
package com.cepheuen.elegantnumberbutton.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ElegantNumberButton extends LinearLayout {
    /**
     * Shows nothing; the library view inflates a minus button, a count and a plus button.
     */
    public ElegantNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
