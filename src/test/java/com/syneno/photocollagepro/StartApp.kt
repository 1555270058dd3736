/*
 * Walks the app's own start sequence under Robolectric. It resolves the launcher activity from the
 * package manager and builds each activity from the intent that the previous screen started. It
 * then runs the main looper forward, and show() saves the drawn window and prints its visible
 * texts before the next started intent is taken. The walk ends when a screen starts nothing.
 */
package com.syneno.photocollagepro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import device.media.MediaStoreProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start example (not part of the test suite): `mvn -q test -Dtest=StartApp`.
 * Robolectric is the device. It launches the app by its launcher intent, lets it run, follows every
 * activity that the app itself starts, and for each screen reached writes target/start/N-Name.png and
 * prints the texts it shows. It clicks nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // the device's media store, which the pickers and saving use
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws unless exactly one activity answers the launcher intent, so the walk
        // always begins from one screen.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        var intent: Intent? = launch.setClassName(launcher.packageName, launcher.name)
        var screen = 0
        // The limit of ten screens ends the walk even when screens keep starting one another.
        while (intent != null && screen < 10) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // the splash waits 8 s for an ad that never comes; 10 s covers it and any screen's timers
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            screen++
            show(activity, File("target/start/$screen-${type.simpleName}.png"))
            // This is null when the screen started nothing, and that ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun show(activity: Activity, png: File) {
        val root = activity.window.decorView
        // Bitmap.createBitmap rejects a zero width or height, so a window that was never laid out
        // is drawn into a 1x1 bitmap instead.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName} -> $png")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any of its ancestors is not visible, so hidden
        // branches are skipped whole; the rest is walked depth first and prints texts in layout
        // order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("   ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
