/*
 * Robolectric tests of MainActivity: its end-side drawer and the links it opens, the
 * permission-gated cards, back handling, the remote-configured reinstall prompt, the rate prompt
 * counter and the closing thank-you screen. Helpers launch the activity and idle the main looper,
 * click a view and pop the next started intent, and step the drawer's slide frame by frame.
 * Network state, package manager entries and permissions are set through Robolectric shadows so
 * that each path can be reached.
 */
package com.syneno.photocollagepro

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import androidx.core.view.GravityCompat
import com.chibatching.remotekonfig.RemoteKonfig
import com.karumi.dexter.DexterActivity
import com.syneno.photocollagepro.activities.MainActivity
import com.syneno.photocollagepro.activities.ThankYouActivity
import com.syneno.photocollagepro.activities.language.LanguageActivity
import com.syneno.photocollagepro.dialog.ExitAppDialog
import com.syneno.photocollagepro.dialog.RateDialog
import com.syneno.photocollagepro.dialog.ReInstallDialog
import com.syneno.photocollagepro.features.picker.PhotoPickerActivity
import com.syneno.photocollagepro.features.puzzle.photopicker.activity.PickImageActivity
import com.syneno.photocollagepro.utils.SharePreferenceUtil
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Remote config values are static and would otherwise carry keys set by one test into the
        // next.
        RemoteKonfig.values.clear()
    }

    /** Robolectric starts offline: the active network gets the internet capability that AdsUtils asks for. */
    private fun goOnline() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun launch(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun MainActivity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity pops the intent, so this returns null when the click started nothing
        // new.
        return shadowOf(this).nextStartedActivity
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here as each frame's draw would step it. */
    private fun MainActivity.slideDrawer() = repeat(30) {
        // Thirty steps of 20 ms give the slide 600 ms of looper time, and computeScroll advances
        // the drawer's drag by one step each time.
        drawerLayout.computeScroll()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun drawerAndStoreItemsFireTheirIntents() {
        val main = launch().get()
        main.click(R.id.setting)
        main.slideDrawer()
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.END))

        assertEquals(main.getString(R.string.refund_url), main.click(R.id.btnFeedback)!!.dataString)
        assertEquals(main.getString(R.string.privacy_policy_url), main.click(R.id.btnPrivacyPolicy)!!.dataString)
        val share = main.click(R.id.btnShareFriend)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser carries the actual send intent as EXTRA_INTENT, and its text ends with this
        // package's store id.
        val sent = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.syneno.photocollagepro"))
        assertEquals("http://play.google.com/store/apps/dev?id=" + main.getString(R.string.developerId), main.click(R.id.btnStore)!!.dataString)

        val language = main.click(R.id.btnLanguage)!!
        assertEquals(LanguageActivity::class.java.name, language.component!!.className)
        assertTrue(language.getBooleanExtra("is_from_main", false))
        // Opening the language screen also closes the drawer, which only shows once the slide has
        // been stepped.
        main.slideDrawer()
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.END))
    }

    @Test
    fun firstTapWithoutPermissionsAsksForThemThenOpensItsScreen() {
        // With activity checks on, a start that resolves to no activity throws. The camera app and
        // the permission prompt are therefore registered below to give those implicit intents a
        // target.
        shadowOf(app).checkActivities(true)
        // the device's own screens: its camera app and its permission prompt
        for ((pkg, action) in listOf("device.camera" to MediaStore.ACTION_IMAGE_CAPTURE, "org.robolectric.permissioncontroller" to "android.content.pm.action.REQUEST_PERMISSIONS")) {
            val screen = ComponentName(pkg, "$pkg.Screen")
            shadowOf(app.packageManager).addActivityIfNotPresent(screen)
            shadowOf(app.packageManager).addIntentFilterForActivity(screen, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val main = launch().get()
        val screens = listOf(MediaStore.ACTION_IMAGE_CAPTURE, PhotoPickerActivity::class.java.name, PickImageActivity::class.java.name)
        // each card opens its screen, whether its button or the card around it is tapped
        for ((id, opened) in listOf(R.id.btnCamera, R.id.btnEdit, R.id.btnCollage, R.id.takePhoto, R.id.editFunction, R.id.collage).zip(screens + screens)) {
            // Permissions are denied again on each of the six rounds, so every tap goes through
            // the prompt. The three buttons and then the three cards are paired with camera
            // capture, PhotoPickerActivity and PickImageActivity.
            shadowOf(app).denyPermissions(*main.permissions)
            val ask = main.click(id)!!
            assertEquals(DexterActivity::class.java.name, ask.component!!.className)
            val dexter = Robolectric.buildActivity(DexterActivity::class.java, ask).setup().get()
            val asked = shadowOf(dexter).lastRequestedPermission.requestedPermissions
            assertEquals(main.permissions.toSet(), asked.toSet())
            shadowOf(app).grantPermissions(*asked)
            // An IntArray of zeros reports every permission as granted, since PERMISSION_GRANTED
            // is 0.
            dexter.onRequestPermissionsResult(shadowOf(dexter).lastRequestedPermission.requestCode, asked, IntArray(asked.size))
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(main).nextStartedActivity
            // The camera is reached by an implicit intent with no component, so its action is
            // compared instead of a class name.
            assertEquals(opened, next.component?.className ?: next.action)
        }
    }

    @Test
    fun linksThatNoAppOpensDoNotCrash() {
        val main = launch().get()
        // From here a start with no app to take the intent throws, as on a device without one.
        shadowOf(app).checkActivities(true)
        // None of these links finds an app to open it; the click is absorbed and nothing is
        // recorded as started.
        for (id in listOf(R.id.btnFeedback, R.id.btnPrivacyPolicy, R.id.btnStore)) assertNull(main.click(id))
        main.click(R.id.btnRateUs)
        val rate = ShadowDialog.getLatestDialog() as RateDialog
        rate.findViewById<View>(R.id.star_5).performClick()
        rate.findViewById<View>(R.id.tv_submit).performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        // Five stars still mark the app as rated even though the store page could not be opened.
        assertTrue(SharePreferenceUtil.isRated(app))
        assertFalse(main.isFinishing)
    }

    @Test
    fun settingTogglesTheDrawerAndBackClosesItFirstThenAsksToExit() {
        val main = launch().get()
        main.click(R.id.setting)
        main.slideDrawer()
        main.click(R.id.setting)
        main.slideDrawer()
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.END))
        main.click(R.id.setting)
        main.slideDrawer()
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.END))
        // The first back only closes the open drawer; the exit dialog comes with the second back.
        main.onBackPressed()
        main.slideDrawer()
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.END))
        assertNull(main.supportFragmentManager.findFragmentByTag(ExitAppDialog.TAG))

        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val exit = main.supportFragmentManager.findFragmentByTag(ExitAppDialog.TAG) as ExitAppDialog
        assertTrue(exit.dialog!!.isShowing)
        // Cancel removes the exit dialog and leaves the activity running.
        exit.requireView().findViewById<View>(R.id.btnCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(main.supportFragmentManager.findFragmentByTag(ExitAppDialog.TAG))
        assertFalse(main.isFinishing)
    }

    @Test
    fun reinstallDialogOpensTheStorePageOfTheRemoteId() {
        // Without the remote key no reinstall dialog shows. Once the key holds a package id, the
        // dialog's install button opens that package's store page.
        assertNull(launch().get().supportFragmentManager.findFragmentByTag(ReInstallDialog.TAG))
        RemoteKonfig.values["a130_navigate_reinstalling"] = "some.id"
        val main = launch().get()
        val dialog = main.supportFragmentManager.findFragmentByTag(ReInstallDialog.TAG) as ReInstallDialog
        dialog.requireView().findViewById<View>(R.id.btnInstall).performClick()
        assertEquals("market://details?id=some.id", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun ratePromptOnEverySixthOnlineResumeUntilRated() {
        val controller = launch()
        assertNull("offline: no prompt", ShadowDialog.getLatestDialog())
        assertEquals("offline resumes are not counted", 0, SharePreferenceUtil.getCounter(app))

        goOnline()
        // Seven online resumes take the counter from 0 to 7. The prompt shows when the count
        // before the resume is a multiple of six, here on the first and the seventh.
        for (resume in 0..6) {
            controller.pause().resume()
            val shown = ShadowDialog.getLatestDialog()
            assertEquals("resume $resume", resume % 6 == 0, shown is RateDialog && shown.isShowing)
            // Dismissing stops a shown prompt from still counting as showing on the next resume.
            shown?.dismiss()
            assertEquals(resume + 1, SharePreferenceUtil.getCounter(app))
        }
        SharePreferenceUtil.setRated(app)
        repeat(6) { controller.pause().resume() }
        // getLatestDialog can still return the last dismissed prompt, so only a showing one fails
        // the check. The counter keeps rising after rating: 7 plus 6 gives 13.
        assertNull("rated: no more prompts", ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        assertEquals(13, SharePreferenceUtil.getCounter(app))
    }

    @Test
    fun thankYouScreenAnimatesAndClosesAfterTwoSeconds() {
        val main = launch().get()
        main.showGoodBye()
        val next = shadowOf(main).nextStartedActivity
        assertTrue(main.isFinishing)
        val created = SystemClock.uptimeMillis()
        val thanks = Robolectric.buildActivity(ThankYouActivity::class.java, next).setup().get()
        // The container animates at once and the second line starts 300 ms later.
        assertEquals(0, shadowOf(thanks.findViewById<View>(R.id.tv_thankyou_container)).animations.single().startOffset)
        assertEquals(300, shadowOf(thanks.findViewById<View>(R.id.tv_thankyou_2)).animations.single().startOffset)
        // Setting up the screen moves the clock on by itself: the wait counts from the launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1900 - SystemClock.uptimeMillis()))
        assertFalse(thanks.isFinishing)
        // The screen finishes between 1900 and 2200 ms after its launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(thanks.isFinishing)
    }
}
