// Stand-in for Google Mobile Ads (no ad server can be reached here): named only by the layout of
// admob_native_medium, which no screen shows.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
