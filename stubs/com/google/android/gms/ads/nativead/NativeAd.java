// Stand-in for Google Mobile Ads (no ad server can be reached here): no native ad is ever loaded,
// so nothing creates one outside tests.
package com.google.android.gms.ads.nativead;

/**
 * The SDK class also declares getters such as getHeadline.
 */
public abstract class NativeAd {
    public abstract void destroy();
}
