// Stand-in for the maker's SDK fxc.dev.fox_ads (not served): reports a banner's paid events.
package fxc.dev.fox_ads.extensions

import com.google.android.gms.ads.AdView
import fxc.dev.fox_tracking.TrackingManager

fun AdView.trackAdRevenueOnPaid(trackingManager: TrackingManager) {
    setOnPaidEventListener { adValue ->
        trackingManager.logCustomEvent(trackingManager.trackingTokensProvider?.AD_REVENUE.orEmpty(), adValue.valueMicros / 1_000_000.0)
    }
}
