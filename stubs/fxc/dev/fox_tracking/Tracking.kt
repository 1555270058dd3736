// Stand-in for the maker's SDK fxc.dev.fox_tracking (not served): no tracking server is reached, so
// events are written to the log.
package fxc.dev.fox_tracking

import android.content.Context
import android.util.Log
import fxc.dev.common.Fox
import fxc.dev.fox_tracking.adjust.IAdjustTokenConstants

class TrackingManager internal constructor() {
    /** The app's event tokens, which the banner listeners log their events under. */
    internal var trackingTokensProvider: IAdjustTokenConstants? = null
        private set

    fun configure(context: Context, packageName: String, trackingTokensProvider: IAdjustTokenConstants, trackingDomain: String) {
        this.trackingTokensProvider = trackingTokensProvider
        Log.i(TAG, "configured for $packageName (${context.packageName}) at $trackingDomain")
    }

    fun logCustomEvent(eventToken: String, revenue: Double?) {
        Log.i(TAG, "event '$eventToken' revenue=$revenue")
    }

    private companion object {
        const val TAG = "FoxTracking"
    }
}

private val trackingManager = TrackingManager()

val Fox.tracking: TrackingManager
    get() = trackingManager
