// Stand-in for the maker's SDK fxc.dev.fox_ads (not served): see FoxAds.kt.
package fxc.dev.fox_ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.common.Fox
import fxc.dev.fox_ads.bannerAd.BannerAdUtils
import fxc.dev.fox_ads.constants.AbstractAdsConstants
import fxc.dev.fox_tracking.tracking
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class AdsManager internal constructor() {
    interface OnGatherConsentListener {
        fun onCompletion(error: String?)
    }

    /** A full-screen ad: never available here, so showAd only reports it closed. */
    class FullScreenAdUtils internal constructor() {
        @JvmField
        var isPendingShowAd = false

        fun isAdAvailable(): Boolean = false

        fun showAd(activity: Activity, onShowed: () -> Unit, onClosed: () -> Unit) {
            onClosed()
        }
    }

    /** Native ads: every load fails, reported on the main thread. */
    class NativeAdUtils internal constructor() {
        fun loadAd(activity: Activity, adUnitId: String, count: Int, onFailed: () -> Unit, onLoaded: (NativeAd) -> Unit) {
            Handler(Looper.getMainLooper()).post { onFailed() }
        }
    }

    internal var constants: AbstractAdsConstants? = null
        private set
    var timeIntervalShowInterstitialAd: Duration = 0.seconds

    val openInterstitialAdUtils = FullScreenAdUtils()
    @JvmField
    val appOpenAdUtils = FullScreenAdUtils()
    @JvmField
    val interstitialAdUtils = FullScreenAdUtils()
    @JvmField
    val backwardInterstitialAdUtils = FullScreenAdUtils()
    @JvmField
    val singleNativeAdUtils = NativeAdUtils()
    val bannerAdUtils by lazy { BannerAdUtils(this, Fox.tracking) }

    /** Keeps the ad unit ids; no app-open ad is ever shown, so no activity needs excluding. */
    fun configure(constants: AbstractAdsConstants, excludedActivities: List<Class<out Activity>>) {
        this.constants = constants
    }

    /** No consent form can be fetched here: consent gathering completes at once. */
    fun gatherConsent(activity: Activity, listener: OnGatherConsentListener) {
        listener.onCompletion(null)
    }
}
