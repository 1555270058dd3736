// Stand-in for Google Mobile Ads (no ad server can be reached here): banner sizes in dp. No ad is
// ever laid out here, so a size keeps nothing.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public AdSize(int width, int height) {
    }
}
