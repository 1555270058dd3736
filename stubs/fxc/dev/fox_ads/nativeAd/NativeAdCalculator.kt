// Stand-in for the maker's SDK fxc.dev.fox_ads (not served): binds a loaded native ad to its view.
package fxc.dev.fox_ads.nativeAd

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdCalculator {
    fun populateNativeAdView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
        nativeAdView.setNativeAd(nativeAd)
    }
}
