/*
 * An ImageView adding nothing but the two-argument constructor that inflation from XML calls.
 */
package com.syneno.photocollagepro.features.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Named only by splash_layout, which no screen shows: the smallest view that layout inflation can build. */
public class SplashView extends ImageView {
    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
