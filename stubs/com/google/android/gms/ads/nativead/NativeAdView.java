// Stand-in for Google Mobile Ads (no ad server can be reached here): the frame a native ad is
// shown in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No native ad is ever loaded here, so there are no clicks or impressions to record. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
