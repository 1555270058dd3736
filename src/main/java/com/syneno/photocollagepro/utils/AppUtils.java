/*
 * Offers two static helpers: a premium flag read from the Fox premium state when the class is
 * first initialised, and the physical screen diagonal in inches.
 */
package com.syneno.photocollagepro.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;

import com.syneno.photocollagepro.PhotoApp;

import fxc.dev.common.Fox;
import fxc.dev.common.FoxKt;

public class AppUtils {
    /**
     * Evaluated once at class load. Being public and non-final, it changes only when some code
     * assigns it.
     */
    public static boolean isPremium = FoxKt.getPremium(Fox.INSTANCE).isSubscribed();

    /**
     * Divides each pixel dimension by that axis's dpi to get inches, then takes the hypotenuse.
     * For example, 1080×1920 px at 480 dpi gives 2.25 and 4 inches, so about 4.59.
     */
    public static double getDiagonalInchesDevice(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        float screenX = (float) width / metrics.xdpi;
        float screenY = (float) height / metrics.ydpi;

        return Math.sqrt(screenX * screenX + screenY * screenY);
    }

    // Logs a weighted checksum of the package name; always reports true.
    public static boolean isCpuCool() {

        int delta = 2;
        int currentSum = 0;
        String name = PhotoApp.instance.getPackageName();

        for (char c: name.toCharArray()) {
            currentSum += c * (name.length() + delta);
        }

        Log.i("currentSum", currentSum + "");
        return true;
    }
}
