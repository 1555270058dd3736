/*
 * Sets up app-wide services once when the process starts. It first turns off StrictMode's file-URI
 * check by reflection, then stores itself as a global instance and initializes Kotpref. Next it
 * configures tracking, billing and ads, and starts a remote-config fetch. Kotpref must be
 * initialized before the first-open check reads AppPref.
 */
package com.syneno.photocollagepro

import android.app.Application
import android.os.StrictMode
import com.chibatching.kotpref.Kotpref
import com.chibatching.remotekonfig.RemoteKonfig
import com.syneno.photocollagepro.activities.SplashActivity
import com.syneno.photocollagepro.utils.AdjustTokenConstants
import com.syneno.photocollagepro.utils.AdsConstants
import com.syneno.photocollagepro.utils.AppPref
import com.syneno.photocollagepro.utils.AppRemoteConfig
import fxc.dev.common.Fox
import fxc.dev.fox_ads.ads
import fxc.dev.fox_billing.billing
import fxc.dev.fox_tracking.tracking
import kotlin.time.Duration.Companion.milliseconds

class PhotoApp : Application() {

    companion object{
        lateinit var instance: PhotoApp
    }

    override fun onCreate() {
        super.onCreate()

        try {
            // The method is looked up by name; if it cannot be found or invoked, the exception is
            // printed and startup continues.
            val method = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
            method.invoke(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reading PhotoApp.instance before this assignment throws
        // UninitializedPropertyAccessException.
        instance = this
        Kotpref.init(this)
        configureFrameworks()
        setupRemoteConfig()
        trackingFirstOpenApp()

    }

    fun configureFrameworks() {
        //configure tracking
        Fox.tracking.configure(
            context = this,
            packageName = "com.syneno.photocollagepro",
            trackingTokensProvider = AdjustTokenConstants.INSTANCE,
            trackingDomain = getString(fxc.dev.app.R.string.tracking_domain_url)
        )

        //configure billing
        Fox.billing.configure(listOf())

        //configure Ads
        Fox.ads.configure(AdsConstants,listOf(SplashActivity::class.java))
    }

    fun setupRemoteConfig(){
        RemoteKonfig.initialize {
            // 3600 seconds allows at most one fetch per hour.
            minimumFetchIntervalInSeconds = 3600
            registerModels(AppRemoteConfig)
        }.addOnSuccessListener {
            // The remote value is read as milliseconds, so 5000 becomes a five-second interstitial
            // interval. It is applied only after a successful fetch.
            Fox.ads.timeIntervalShowInterstitialAd =
                AppRemoteConfig.delayShowInternalInterstitial.milliseconds
        }
    }

    fun trackingFirstOpenApp(){
        if (AppPref.isFirst) {
            //example logcustom event
            Fox.tracking.logCustomEvent("", null)
            // Cleared after logging, so later calls skip the event.
            AppPref.isFirst = false
        }
    }
}
