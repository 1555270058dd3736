package com.syneno.photocollagepro

import android.os.Looper
import com.chibatching.remotekonfig.RemoteKonfig
import com.syneno.photocollagepro.activities.MainActivity
import com.syneno.photocollagepro.activities.SplashActivity
import com.syneno.photocollagepro.activities.language.LanguageActivity
import com.syneno.photocollagepro.utils.AdjustTokenConstants
import com.syneno.photocollagepro.utils.AdsConstants
import com.syneno.photocollagepro.utils.AppPref
import com.syneno.photocollagepro.utils.AppRemoteConfig
import com.syneno.photocollagepro.utils.AppUtils
import fxc.dev.common.Fox
import fxc.dev.fox_ads.ads
import fxc.dev.fox_billing.billing
import fxc.dev.fox_tracking.tracking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        AppUtils.isPremium = false
    }

    @Test
    fun startConfiguresFrameworksAndLogsFirstOpenOnce() {
        val app = RuntimeEnvironment.getApplication() as PhotoApp
        val tracking = Fox.tracking
        assertEquals("com.syneno.photocollagepro", tracking.packageName)
        assertSame(AdjustTokenConstants.INSTANCE, tracking.trackingTokensProvider)
        assertEquals(app.getString(fxc.dev.app.R.string.tracking_domain_url), tracking.trackingDomain)
        assertEquals(emptyList<String>(), Fox.billing.productIds)
        assertSame(AdsConstants, Fox.ads.constants)
        assertEquals(listOf(SplashActivity::class.java), Fox.ads.excludedActivities)
        assertTrue(AppRemoteConfig in RemoteKonfig.models)
        assertEquals(3600L, RemoteKonfig.minimumFetchIntervalInSeconds)
        assertEquals(30.seconds, Fox.ads.timeIntervalShowInterstitialAd)

        assertFalse(AppPref.isFirst)
        assertEquals("" to null, tracking.loggedEvents.last())
        val events = tracking.loggedEvents.size
        app.trackingFirstOpenApp()
        assertEquals("a later start logs no first-open event", events, tracking.loggedEvents.size)
    }

    @Test
    fun splashGoesToLanguageAfterItsTime() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(7))
        assertTrue(shadowOf(splash).nextStartedActivity == null)
        assertTrue(splash.binding.progressAdLoading.progress in 80..99)
        looper.idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashGoesToMainWhenPremium() {
        AppUtils.isPremium = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
