package com.syneno.photocollagepro.utils;

import fxc.dev.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton whose read-only languages list is built once, in the static initializer.
 */
public final class LanguageUtils {
    @NotNull
    public static final LanguageUtils INSTANCE;

    @NotNull
    public static final List<LanguageModel> languages;

    @NotNull
    public final List<LanguageModel> getLanguages() {
        return languages;
    }

    private LanguageUtils() {
    }

    static {
        LanguageUtils languageUtils = new LanguageUtils();
        INSTANCE = languageUtils;
        // These calls use Kotlin's default-argument constructor. Mask 16 (1 << 4) marks the fifth
        // parameter as defaulted, so the false passed here is replaced by that parameter's
        // default. English (id 1) and System Language (id 0, null code) are listed last, after ids
        // 2 to 15.
        languages = CollectionsKt.listOf(
                new LanguageModel(2, "中文", "zh", R.drawable.china, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(3, "हिन्दी", "hi", R.drawable.hindi, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(4, "Español", "es", R.drawable.spainish, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(5, "العربية", "ar", R.drawable.arabia, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(6, "Français", "fr", R.drawable.french, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(7, "বাংলা", "bn", R.drawable.bangladesh, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(8, "Português", "pt", R.drawable.portugueue, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(9, "Kiswahili", "sw", R.drawable.kenya, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(10, "Bahasa Indonesia", "in", R.drawable.indonesian, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(11, "日本語", "ja", R.drawable.japan, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(12, "Deutsch", "de", R.drawable.germany, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(13, "ਪੰਜਾਬੀ", "pa", R.drawable.pakistan, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(14, "فارسی", "fa", R.drawable.iran, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(15, "Italiano", "it", R.drawable.italy, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(1, "English", "en", R.drawable.english, false, 16, (DefaultConstructorMarker)null),
                new LanguageModel(0, "System Language", (String)null, R.mipmap.ic_launcher_round, false, 16, (DefaultConstructorMarker)null)
        );
    }
}
