/*
 * Checks the ad views when no ad server can be reached. Both banner views put an AdView in their
 * container, and once the main looper runs the failed load, they empty the container and show the
 * loading hint. The home native view swaps its loading text for its content when an ad is
 * populated.
 */
package fxc.dev.fox_ads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.bannerAd.view.MediumBannerWithHintView
import fxc.dev.fox_ads.bannerAd.view.SmallBannerWithHintView
import fxc.dev.fox_ads.nativeAd.view.CustomHomeNativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdViewsTest {
    /**
     * One plain Activity, brought to resumed by setup, gives every view its context.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun bannerLoadFailsAndLeavesTheHint() {
        val small = SmallBannerWithHintView(activity)
        val medium = MediumBannerWithHintView(activity)
        // The small banner's load takes the activity, and the medium one's takes nothing.
        small.loadBannerAd(activity)
        medium.loadBannerAd()
        // The AdView is still in place here, because the failure is posted to the main looper, not
        // delivered inside loadAd.
        assertTrue(small.bannerView.getChildAt(0) is AdView)
        assertEquals(1, medium.bannerView.childCount)
        // Running the main looper delivers the posted onAdFailedToLoad to both views.
        shadowOf(Looper.getMainLooper()).idle()
        // no ad server: BannerAdListener.onAdFailedToLoad runs and the empty container shows the hint
        assertEquals(0, small.bannerView.childCount)
        assertEquals(0, medium.bannerView.childCount)
        // The hint is the small view's own first child, not part of the emptied bannerView.
        val hint = (small.getChildAt(0) as TextView).text.toString()
        assertEquals(activity.getString(R.string.ads_loading_hint), hint)
    }

    @Test
    fun homeNativeViewSwapsItsLoadingTextForTheLoadedAd() {
        // NativeAd here declares only destroy, so an empty object is enough to populate the view.
        val ad = object : NativeAd() {
            override fun destroy() {}
        }
        val home = CustomHomeNativeAdView(activity)
        assertEquals(View.VISIBLE, home.loadingTextView.visibility)
        assertEquals(View.GONE, home.contentLayout.visibility)
        home.populateNativeAdView(ad)
        assertEquals(View.GONE, home.loadingTextView.visibility)
        assertEquals(View.VISIBLE, home.contentLayout.visibility)
    }
}
