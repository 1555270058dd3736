/*
 * Stores the rate-prompt state in one private preferences file: a flag that is only ever set, and
 * a counter that only grows.
 */
package com.syneno.photocollagepro.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtil {
    private static final String PREFS_NAME = "rate_prefs";
    private static final String KEY_RATED = "rated";
    private static final String KEY_COUNTER = "counter";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isRated(Context context) {
        return prefs(context).getBoolean(KEY_RATED, false);
    }

    /** Set once the user has submitted a rating, so the rate prompt stops. */
    public static void setRated(Context context) {
        prefs(context).edit().putBoolean(KEY_RATED, true).apply();
    }

    /** How many online resumes of the home screen have been counted. */
    public static int getCounter(Context context) {
        return prefs(context).getInt(KEY_COUNTER, 0);
    }

    public static void increaseCounter(Context context) {
        // apply writes to disk later but updates the in-memory value at once, so a following
        // getCounter already sees the increment.
        prefs(context).edit().putInt(KEY_COUNTER, getCounter(context) + 1).apply();
    }
}
