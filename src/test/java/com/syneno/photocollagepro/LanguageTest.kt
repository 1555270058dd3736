/*
 * Robolectric tests of the language picker: which row carries the tick, what Done applies and
 * where it leads, how back behaves and when the ad slot is hidden. Each activity is launched with
 * the IS_FROM_MAIN extra. That extra separates the first-run flow, which goes on to onboarding and
 * asks before exiting, from a visit out of MainActivity, which only closes. Rows are read through
 * a forced layout because Robolectric performs no layout on its own.
 */
package com.syneno.photocollagepro

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import com.chibatching.remotekonfig.RemoteKonfig
import com.syneno.photocollagepro.activities.language.LanguageActivity
import com.syneno.photocollagepro.activities.language.LanguageAdapter
import com.syneno.photocollagepro.activities.onboard.OnBoardingActivity
import com.syneno.photocollagepro.dialog.ExitAppDialog
import com.syneno.photocollagepro.utils.AppUtils
import fxc.dev.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    @After
    fun tearDown() {
        // The premium flag and the remote config values are static state shared with later tests,
        // so both are reset.
        AppUtils.isPremium = false
        RemoteKonfig.values.clear()
    }

    private fun launch(fromMain: Boolean = false): ActivityController<LanguageActivity> {
        val intent = Intent().putExtra(LanguageActivity.IS_FROM_MAIN, fromMain)
        val controller = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun LanguageActivity.row(position: Int): LanguageAdapter.LanguageViewHolder {
        val rv = findViewById<RecyclerView>(R.id.rvLanguage)
        // With no layout pass, the list is scrolled, measured and laid out in a 1000 by 4000 box
        // so that the holder for the position exists and is bound.
        rv.scrollToPosition(position)
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 4000)
        return rv.findViewHolderForAdapterPosition(position) as LanguageAdapter.LanguageViewHolder
    }

    private fun LanguageAdapter.LanguageViewHolder.ticked(): Boolean {
        val res = shadowOf(binding.ivTick.drawable).createdFromResId
        // A ticked row must also show a stroke of width 2 and an unticked row none, so each check
        // proves the tick icon and the card border agree.
        assertEquals(if (res == R.drawable.ic_check) 2 else 0, binding.root.strokeWidth)
        return res == R.drawable.ic_check
    }

    @Test
    fun tappedRowTakesTheTickAndDoneAppliesItThenOpensOnboarding() {
        val activity = launch().get()
        assertEquals(16, activity.adapter.itemCount)
        assertEquals("System Language", activity.row(15).binding.tvLanguage.text)
        assertTrue("no app locale: System Language is ticked", activity.row(15).ticked())
        assertEquals("Français", activity.row(4).binding.tvLanguage.text)
        assertFalse(activity.row(4).ticked())

        activity.row(4).itemView.performClick()
        // The adapter diffs the new list on a background thread and applies it on the main one.
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms for at most five seconds until the adapter shows the view model's
        // latest list, idling the looper each time so the result posted back to it is applied.
        while (activity.adapter.currentList != activity.viewModel.languagesStream.value && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.row(4).ticked())
        assertFalse(activity.row(15).ticked())

        activity.findViewById<View>(R.id.btnDone).performClick()
        // Done sets the application locale to the tapped row's tag, here fr, then starts
        // onboarding and finishes.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromMainTheAppLocaleIsTickedAndUntouchedDoneKeepsItAndOnlyCloses() {
        launch().get()
        // fr is set as the application locale before the from-main launch, so the list must tick
        // the app's current locale at position 4 rather than System Language.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("fr"))
        val activity = launch(fromMain = true).get()
        assertTrue(activity.row(4).ticked())
        assertFalse(activity.row(15).ticked())

        activity.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // From main, an untouched Done leaves the locale as it was and starts no screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAsksToExitButFromMainOnlyCloses() {
        val first = launch().get()
        first.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(first.supportFragmentManager.findFragmentByTag(ExitAppDialog.TAG))
        assertFalse(first.isFinishing)

        val fromMain = launch(fromMain = true).get()
        fromMain.onBackPressedDispatcher.onBackPressed()
        // From main, back finishes at once, without needing a looper idle.
        assertTrue(fromMain.isFinishing)
    }

    @Test
    fun adSlotHiddenWhenPremiumOrRemoteFlagOff() {
        assertEquals(View.VISIBLE, launch().get().findViewById<View>(R.id.largeNativeView).visibility)
        AppUtils.isPremium = true
        assertEquals(View.GONE, launch().get().findViewById<View>(R.id.largeNativeView).visibility)
        AppUtils.isPremium = false
        // Even for a free user, turning this remote flag off hides the ad slot.
        RemoteKonfig.values["a130_is_show_ad_language"] = false
        assertEquals(View.GONE, launch().get().findViewById<View>(R.id.largeNativeView).visibility)
    }
}
