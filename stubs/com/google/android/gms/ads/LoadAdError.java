// Stand-in for Google Mobile Ads (no ad server can be reached here): the error every load ends in.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What a load answers when no ad server can be reached. */
    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad server is reachable", "com.google.android.gms.ads");
    }
}
