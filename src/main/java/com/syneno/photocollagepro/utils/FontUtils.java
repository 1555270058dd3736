/*
 * Lists font asset file names in display order and applies a chosen one to a TextView by loading
 * it from the assets fonts folder.
 */
package com.syneno.photocollagepro.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FontUtils {
    /**
     * Builds a new mutable list on each call, so a caller can change its copy without affecting
     * others.
     */
    public static List<String> getListFonts() {
        List<String> fonts = new ArrayList<>();
        fonts.add("36.ttf");
        fonts.add("1.ttf");
        fonts.add("7.ttf");
        fonts.add("8.ttf");
        fonts.add("14.ttf");
        fonts.add("17.ttf");
        fonts.add("24.ttf");
        fonts.add("25.ttf");
        fonts.add("35.ttf");
        fonts.add("23.ttf");
        fonts.add("30.ttf");
        fonts.add("18.ttf");
        fonts.add("19.ttf");
        fonts.add("21.ttf");
        fonts.add("00.ttf");
        return fonts;
    }

    public static void setFontByName(Context context, TextView textView, String fontName) {
        // fontName is resolved relative to assets/fonts. Typeface.createFromAsset throws a
        // RuntimeException if that asset does not exist.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
        textView.setTypeface(tf);
    }
}
