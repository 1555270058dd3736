// Stand-in for Google Mobile Ads (no ad server can be reached here): a banner view whose every load
// fails, as with no ad server, reported on the main thread like the SDK does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad is ever loaded, so no paid event comes. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    /** No ad is ever laid out, so the size has no effect. */
    public void setAdSize(AdSize adSize) {
    }

    /** No ad server is asked, so the ad unit has no effect. */
    public void setAdUnitId(String adUnitId) {
    }

    /** No ad server: the load ends in onAdFailedToLoad. */
    public void loadAd() {
        // The SDK's loadAd takes an AdRequest; this one takes none.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
