// Stand-in for the maker's SDK fxc.dev.fox_tracking (not served): no tracking server is reached, so
// events are written to the log and kept in memory.
package fxc.dev.fox_tracking

import android.content.Context
import android.util.Log
import fxc.dev.common.Fox
import fxc.dev.fox_tracking.adjust.IAdjustTokenConstants

class TrackingManager internal constructor() {
    var packageName: String? = null
        private set
    var trackingTokensProvider: IAdjustTokenConstants? = null
        private set
    var trackingDomain: String? = null
        private set
    val loggedEvents = mutableListOf<Pair<String, Double?>>()

    fun configure(context: Context, packageName: String, trackingTokensProvider: IAdjustTokenConstants, trackingDomain: String) {
        this.packageName = packageName
        this.trackingTokensProvider = trackingTokensProvider
        this.trackingDomain = trackingDomain
        Log.i(TAG, "configured for $packageName (${context.packageName}) at $trackingDomain")
    }

    fun logCustomEvent(eventToken: String, revenue: Double?) {
        loggedEvents += eventToken to revenue
        Log.i(TAG, "event '$eventToken' revenue=$revenue")
    }

    private companion object {
        const val TAG = "FoxTracking"
    }
}

private val trackingManager = TrackingManager()

val Fox.tracking: TrackingManager
    get() = trackingManager
