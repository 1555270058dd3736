/*
 * Holds a fixed, shared list of selectable app languages, each with an id, a display name in its
 * own script, a locale code, a flag drawable and a checked flag. The list and the single instance
 * are both built once in the static initialiser.
 */
package com.syneno.photocollagepro.utils;

import fxc.dev.app.R;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LanguageUtils {
    @NotNull
    public static final LanguageUtils INSTANCE;

    /**
     * Arrays.asList returns a fixed-size list. set works, but add or remove throws
     * UnsupportedOperationException. The same LanguageModel objects are returned to every caller.
     */
    @NotNull
    public static final List<LanguageModel> languages;

    @NotNull
    public final List<LanguageModel> getLanguages() {
        return languages;
    }

    private LanguageUtils() {
    }

    static {
        INSTANCE = new LanguageUtils();
        // Every language starts unchecked. English (id 1) and System Language (id 0, null code) are
        // listed last, after ids 2 to 15.
        languages = Arrays.asList(
                new LanguageModel(2, "中文", "zh", R.drawable.china, false),
                new LanguageModel(3, "हिन्दी", "hi", R.drawable.hindi, false),
                new LanguageModel(4, "Español", "es", R.drawable.spainish, false),
                new LanguageModel(5, "العربية", "ar", R.drawable.arabia, false),
                new LanguageModel(6, "Français", "fr", R.drawable.french, false),
                new LanguageModel(7, "বাংলা", "bn", R.drawable.bangladesh, false),
                new LanguageModel(8, "Português", "pt", R.drawable.portugueue, false),
                new LanguageModel(9, "Kiswahili", "sw", R.drawable.kenya, false),
                new LanguageModel(10, "Bahasa Indonesia", "in", R.drawable.indonesian, false),
                new LanguageModel(11, "日本語", "ja", R.drawable.japan, false),
                new LanguageModel(12, "Deutsch", "de", R.drawable.germany, false),
                new LanguageModel(13, "ਪੰਜਾਬੀ", "pa", R.drawable.pakistan, false),
                new LanguageModel(14, "فارسی", "fa", R.drawable.iran, false),
                new LanguageModel(15, "Italiano", "it", R.drawable.italy, false),
                new LanguageModel(1, "English", "en", R.drawable.english, false),
                new LanguageModel(0, "System Language", null, R.mipmap.ic_launcher_round, false)
        );
    }
}
