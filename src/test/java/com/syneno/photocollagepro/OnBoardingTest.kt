/*
 * Drives the three-page onboarding screen under Robolectric. Each test launches the activity
 * through launch(), which also drains the main looper so that posted pager and layout work has
 * run, and then reads state through the activity's view binding. shownTitle and dotWidth read the
 * page fragment and the dot indicator that the pager builds. The ad-slot test changes the shared
 * premium flag and remote config values, which tearDown resets after every test.
 */
package com.syneno.photocollagepro

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chibatching.remotekonfig.RemoteKonfig
import com.syneno.photocollagepro.activities.MainActivity
import com.syneno.photocollagepro.activities.onboard.OnBoardingActivity
import com.syneno.photocollagepro.utils.AppUtils
import fxc.dev.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    /**
     * AppUtils.isPremium and RemoteKonfig.values are global, so without this reset a value set by
     * one test would still hold when the next test launches the activity.
     */
    @After
    fun tearDown() {
        AppUtils.isPremium = false
        RemoteKonfig.values.clear()
    }

    private fun launch(): OnBoardingActivity {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The text of the page now shown, read from the fragment the pager holds for it. */
    private fun OnBoardingActivity.shownTitle(): CharSequence {
        // The tag is "f" followed by the shown page index, so page 0 is looked up as "f0"; the !!
        // fails the test at once if no fragment carries that tag.
        val page = supportFragmentManager.findFragmentByTag("f" + binding.vpOnBoarding.currentItem)!!
        return page.requireView().findViewById<TextView>(R.id.tvTitle).text
    }

    private fun OnBoardingActivity.dotWidth(i: Int): Int {
        // The indicator's first child holds one container per page, and each container's first
        // child is the dot itself; the dot count is checked on every call, so a wrong page count
        // fails here.
        val dots = binding.diOnBoarding.getChildAt(0) as ViewGroup
        assertEquals(3, dots.childCount)
        return (dots.getChildAt(i) as ViewGroup).getChildAt(0).layoutParams.width
    }

    @Test
    fun nextWalksThreePagesThenOpensMain() {
        val activity = launch()
        val b = activity.binding
        assertEquals(3, b.vpOnBoarding.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.onboarding_title_1), activity.shownTitle())
        assertEquals(1, b.pbNext.progress)
        assertEquals(3, b.pbNext.max)
        assertEquals(View.VISIBLE, b.largeNativeView.visibility)

        // Clicks two and three move to pages 2 and 3: progress follows the page number (2, then
        // 3), while currentItem is zero-based (1, then 2), and no activity may start yet.
        for (page in 2..3) {
            b.cvNext.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page - 1, b.vpOnBoarding.currentItem)
            assertEquals(activity.getString(if (page == 2) R.string.onboarding_title_2 else R.string.onboarding_title_3), activity.shownTitle())
            assertEquals(page, b.pbNext.progress)
            // The selected dot is drawn wider than the others.
            assertTrue(activity.dotWidth(page - 1) > activity.dotWidth(page - 2))
            assertNull(shadowOf(activity).nextStartedActivity)
        }
        assertFalse(activity.isFinishing)

        // On the last page the click itself starts MainActivity and finishes this activity,
        // because no looper idle runs before these checks.
        b.cvNext.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adSlotHiddenWhenPremiumOrIntroAdOff() {
        // Each launch builds a fresh activity that reads the flags when it is created, so the slot
        // is hidden first by premium alone and then by the remote switch alone.
        AppUtils.isPremium = true
        assertEquals(View.GONE, launch().binding.largeNativeView.visibility)
        AppUtils.isPremium = false
        RemoteKonfig.values["a130_is_show_ad_intro"] = false
        assertEquals(View.GONE, launch().binding.largeNativeView.visibility)
    }
}
