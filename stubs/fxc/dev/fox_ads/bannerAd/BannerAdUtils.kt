// Stand-in for the maker's SDK fxc.dev.fox_ads (not served): loads banners into their containers.
// No ad server is reached, so each load ends in BannerAdListener.onAdFailedToLoad and the container
// is left empty.
package fxc.dev.fox_ads.bannerAd

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_tracking.TrackingManager
import fxc.dev.fox_tracking.adjust.IAdjustTokenConstants

class BannerAdUtils internal constructor(private val adsManager: AdsManager, val trackingManager: TrackingManager) {
    val adjustTokenConstants: IAdjustTokenConstants
        get() = trackingManager.trackingTokensProvider!!

    fun loadAdaptiveBanner(container: FrameLayout, activity: Activity, adsId: String?) {
        val metrics = activity.resources.displayMetrics
        loadBannerWithSize(container, AdSize((metrics.widthPixels / metrics.density).toInt(), 50), activity, adsId)
    }

    fun loadBannerWithSize(container: FrameLayout, adSize: AdSize, context: Context, adsId: String?) {
        val adView = AdView(context)
        adView.setAdSize(adSize)
        adView.setAdUnitId(adsId ?: adsManager.constants?.ADMOB_BANNER_ID)
        adView.setAdListener(BannerAdListener(null, adView, this) { container.removeView(adView) })
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd()
    }
}
