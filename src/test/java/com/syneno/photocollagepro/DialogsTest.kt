/*
 * Robolectric tests of the app's dialogs, each shown over a MainActivity that is built and set up
 * for the test. They cover how the rate dialog routes star ratings, a custom alert's texts and
 * listener calls, the back-to-home dialog's exit button, and the permission settings dialog's
 * title contrast and settings intent. DialogFragments are shown through a transaction that runs on
 * the main looper. Tests therefore idle the looper before reading their views, and again after a
 * click before checking that the fragment was removed.
 */
package com.syneno.photocollagepro

import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.syneno.photocollagepro.activities.MainActivity
import com.syneno.photocollagepro.dialog.BackToHomeDialog
import com.syneno.photocollagepro.dialog.RateDialog
import com.syneno.photocollagepro.dialog.SettingDialog
import com.syneno.photocollagepro.dialog.customAlert.CustomAlertDialog
import com.syneno.photocollagepro.dialog.customAlert.CustomAlertDialogListener
import com.syneno.photocollagepro.utils.SharePreferenceUtil
import fxc.dev.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * JUnit makes a new test class instance per test, so every test gets a fresh activity.
     */
    private val main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the drawer's rate item (a second apart, past its double-tap guard) and returns the dialog. */
    private fun openRateDialog(): RateDialog {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.btnRateUs).performClick()
        return ShadowDialog.getLatestDialog() as RateDialog
    }

    @Test
    fun rateDialogSendsHighRatingsToTheStoreAndLowOnesToFeedback() {
        var rate = openRateDialog()
        rate.findViewById<View>(R.id.tv_submit).performClick()
        assertTrue("no star chosen: nothing is sent", rate.isShowing)
        // nextStartedActivity removes the intent it returns, so each later null check only sees
        // starts made since the previous read.
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(SharePreferenceUtil.isRated(main))

        // Picking the fifth star fills every star up to it with ic_star; the first and last are
        // checked as the ends of that range.
        rate.findViewById<View>(R.id.star_5).performClick()
        for (id in listOf(R.id.star_1, R.id.star_5)) {
            assertEquals(R.drawable.ic_star, shadowOf(rate.findViewById<ImageView>(id).drawable).createdFromResId)
        }
        rate.findViewById<View>(R.id.tv_submit).performClick()
        assertFalse(rate.isShowing)
        // Five stars send the user to the store page of the app's own package and mark the app as
        // rated.
        assertEquals("market://details?id=com.syneno.photocollagepro", shadowOf(main).nextStartedActivity.dataString)
        assertTrue(SharePreferenceUtil.isRated(main))

        rate = openRateDialog()
        rate.findViewById<View>(R.id.star_3).performClick()
        // Three stars leave the fourth star blurred, and submitting then opens refund_url rather
        // than the store.
        assertEquals(R.drawable.ic_star_blur, shadowOf(rate.findViewById<ImageView>(R.id.star_4).drawable).createdFromResId)
        rate.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals(main.getString(R.string.refund_url), shadowOf(main).nextStartedActivity.dataString)

        rate = openRateDialog()
        // Later closes the dialog without starting any screen.
        rate.findViewById<View>(R.id.tv_later).performClick()
        assertFalse(rate.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun customAlertShowsItsTextsAndButtonsCallTheListener() {
        val clicks = mutableListOf<String>()
        val alert = CustomAlertDialog.newInstance("Title", "Message", "", "Right")
        alert.setListener(object : CustomAlertDialogListener {
            override fun leftButtonClicked() { clicks += "left" }
            override fun rightButtonClicked() { clicks += "right" }
        })
        alert.show(main.supportFragmentManager, "alert")
        idle()
        val view = alert.requireView()
        assertEquals("Title", view.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("Message", view.findViewById<TextView>(R.id.tv_message).text)
        assertEquals("empty text hides the left button", View.GONE, view.findViewById<View>(R.id.btn_left).visibility)
        assertEquals("Right", view.findViewById<TextView>(R.id.btn_right).text)
        view.findViewById<View>(R.id.btn_right).performClick()
        idle()
        // Only the right listener method ran, once, and the fragment is gone once the dismissal
        // transaction has run.
        assertEquals(listOf("right"), clicks)
        assertNull(main.supportFragmentManager.findFragmentByTag("alert"))
    }

    @Test
    fun backToHomeDialogExitCallsItsListener() {
        var backHome = 0
        val dialog = BackToHomeDialog()
        dialog.setOnBackHome { backHome++ }
        dialog.show(main.supportFragmentManager)
        // show commits the fragment transaction asynchronously; idling runs it so requireView has
        // a view to return.
        idle()
        val text = dialog.requireView().findViewById<TextView>(R.id.btnExit)
        assertEquals(main.getString(R.string.exit), text.text)
        text.performClick()
        idle()
        // One tap calls the back-home callback exactly once and dismisses the dialog registered
        // under BackToHomeDialog.TAG.
        assertEquals(1, backHome)
        assertNull(main.supportFragmentManager.findFragmentByTag(BackToHomeDialog.TAG))
    }

    @Test
    fun settingDialogOpensTheAppSettings() {
        SettingDialog.showSettingDialog(main)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(main.getString(R.string.need_permissions), shadowOf(dialog).title)
        assertEquals(main.getString(R.string.this_app_needs_permission_to_use_this_feature_you_can_grant_them_in_app_settings), shadowOf(dialog).message)
        val title = dialog.findViewById<TextView>(main.resources.getIdentifier("alertTitle", "id", "android"))
        val panel = TypedValue().also { dialog.context.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data
        // ColorUtils.calculateContrast rejects a background that is not fully opaque, so the panel
        // color's alpha is forced to 0xFF. 4.5 is the lowest ratio the title may have against that
        // panel.
        assertTrue("the title reads on the panel", ColorUtils.calculateContrast(title.currentTextColor, panel or 0xFF000000.toInt()) >= 4.5)
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val started = shadowOf(main).nextStartedActivityForResult
        // The positive button starts the app details settings screen for this package with request
        // code 101 and closes the dialog.
        assertEquals(101, started.requestCode)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.action)
        assertEquals("package:com.syneno.photocollagepro", started.intent.dataString)
        assertFalse(dialog.isShowing)
    }
}
