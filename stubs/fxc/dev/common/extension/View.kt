// Stand-in for the maker's SDK fxc.dev.common (not served): a click listener that ignores taps that
// come within a short time of the last one it let through.
package fxc.dev.common.extension

import android.os.SystemClock
import android.view.View

private const val SAFE_CLICK_INTERVAL_MS = 600L

fun View.safeClickListener(listener: View.OnClickListener) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            listener.onClick(it)
        }
    }
}
