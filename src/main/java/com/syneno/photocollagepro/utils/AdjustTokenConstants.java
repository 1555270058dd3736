/*
 * Supplies fixed Adjust token strings through a single shared instance that implements
 * IAdjustTokenConstants. Each getter returns a compile-time constant field, so the values cannot
 * change at runtime. The private constructor and the static block make INSTANCE the only object,
 * and callers reach the interface getters through it.
 */
package com.syneno.photocollagepro.utils;

import fxc.dev.fox_tracking.adjust.IAdjustTokenConstants;

import org.jetbrains.annotations.NotNull;

public final class AdjustTokenConstants implements IAdjustTokenConstants {
    /**
     * Assigned once in the static block at the end of the class, after all the constant fields are
     * fixed.
     */
    @NotNull
    public static final AdjustTokenConstants INSTANCE;

    @NotNull
    public static final String ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN";

    @NotNull
    public static final String AD_REVENUE = "";

    @NotNull
    public static final String FIRST_OPEN_ADJUST_KEY = "";

    @Override
    @NotNull
    public String getADJUST_TOKEN() {
        return ADJUST_TOKEN;
    }

    @Override
    @NotNull
    public String getAD_REVENUE() {
        return AD_REVENUE;
    }

    @NotNull
    public static final String PURCHASE_KEY = "xydwkb";

    @NotNull
    public static final String RESTORE_PURCHASE_KEY = "dapskk";

    @NotNull
    public static final String WEEKLY_PURCHASED_KEY = "okuhj0";

    @NotNull
    public final String getWEEKLY_PURCHASED_KEY() {
        return WEEKLY_PURCHASED_KEY;
    }

    @NotNull
    public static final String MONTHLY_PURCHASED_KEY = "8lmtza";

    @NotNull
    public final String getMONTHLY_PURCHASED_KEY() {
        return MONTHLY_PURCHASED_KEY;
    }

    @NotNull
    public static final String YEARLY_PURCHASED_KEY = "im8l4o";

    @NotNull
    public final String getYEARLY_PURCHASED_KEY() {
        return YEARLY_PURCHASED_KEY;
    }

    @NotNull
    public static final String ONETIME_PURCHASED_KEY = "ln3ym2";

    @NotNull
    public final String getONETIME_PURCHASED_KEY() {
        return ONETIME_PURCHASED_KEY;
    }

    @NotNull
    public static final String BANNER_AD_CLICK = "";

    @Override
    @NotNull
    public String getBANNER_AD_CLICK() {
        return BANNER_AD_CLICK;
    }

    @NotNull
    public static final String BANNER_AD_IMPRESSION = "";

    @Override
    @NotNull
    public String getBANNER_AD_IMPRESSION() {
        return BANNER_AD_IMPRESSION;
    }

    @NotNull
    public static final String INTER_AD_CLICK = "";

    @Override
    @NotNull
    public String getINTER_AD_CLICK() {
        return INTER_AD_CLICK;
    }

    @NotNull
    public static final String INTER_AD_IMPRESSION = "";

    @Override
    @NotNull
    public String getINTER_AD_IMPRESSION() {
        return INTER_AD_IMPRESSION;
    }

    @NotNull
    public static final String NATIVE_AD_CLICK = "";

    @Override
    @NotNull
    public String getNATIVE_AD_CLICK() {
        return NATIVE_AD_CLICK;
    }

    @NotNull
    public static final String NATIVE_AD_IMPRESSION = "";

    @Override
    @NotNull
    public String getNATIVE_AD_IMPRESSION() {
        return NATIVE_AD_IMPRESSION;
    }

    @NotNull
    public static final String OPEN_AD_CLICK = "";

    @Override
    @NotNull
    public String getOPEN_AD_CLICK() {
        return OPEN_AD_CLICK;
    }

    @NotNull
    public static final String OPEN_AD_IMPRESSION = "";

    @Override
    @NotNull
    public String getOPEN_AD_IMPRESSION() {
        return OPEN_AD_IMPRESSION;
    }

    @Override
    @NotNull
    public String getPURCHASE_KEY() {
        return PURCHASE_KEY;
    }

    @Override
    @NotNull
    public String getRESTORE_PURCHASE_KEY() {
        return RESTORE_PURCHASE_KEY;
    }

    /**
     * Being private keeps INSTANCE the only object. Every getter is an instance method, so callers
     * go through that object.
     */
    private AdjustTokenConstants() {
    }

    static {
        INSTANCE = new AdjustTokenConstants();
    }
}
