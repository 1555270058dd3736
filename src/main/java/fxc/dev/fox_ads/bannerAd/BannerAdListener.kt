/*
 * Passes banner AdView events from the Google Mobile Ads SDK on to logging, tracking and the
 * caller's optional callbacks. Clicks and impressions become custom events on the shared
 * trackingManager. A failed load is logged before the failure callback runs. A loaded ad runs its
 * callback and then has revenue tracking attached to the view.
 */
package fxc.dev.fox_ads.bannerAd

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import fxc.dev.fox_ads.extensions.trackAdRevenueOnPaid
import timber.log.Timber

class BannerAdListener(
  private val adLoadedCallback: (() -> Unit)?,
  private val adView: AdView,
  private val bannerAdUtils: BannerAdUtils,
  private val adFailedToLoadCallback: (() -> Unit)?
) : AdListener() {
  override fun onAdClicked() {
    bannerAdUtils.trackingManager.logCustomEvent(bannerAdUtils.adjustTokenConstants.BANNER_AD_CLICK, null)
  }

  override fun onAdFailedToLoad(adError: LoadAdError) {
    val error =
      "Ad failed to load, domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}."
    Timber.e(error)
    // Both callbacks are nullable, so a caller that passes null gets only the log line.
    adFailedToLoadCallback?.invoke()
  }

  override fun onAdImpression() {
    bannerAdUtils.trackingManager.logCustomEvent(bannerAdUtils.adjustTokenConstants.BANNER_AD_IMPRESSION, null)
  }

  override fun onAdLoaded() {
    Timber.d("Ad was loaded.")
    adLoadedCallback?.invoke()
    adView.trackAdRevenueOnPaid(bannerAdUtils.trackingManager)
  }

}
