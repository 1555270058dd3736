// Stand-in for the maker's SDK fxc.dev.fox_tracking (not served): the event tokens an app provides.
package fxc.dev.fox_tracking.adjust

interface IAdjustTokenConstants {
    val ADJUST_TOKEN: String
    val AD_REVENUE: String
    val BANNER_AD_CLICK: String
    val BANNER_AD_IMPRESSION: String
    val INTER_AD_CLICK: String
    val INTER_AD_IMPRESSION: String
    val NATIVE_AD_CLICK: String
    val NATIVE_AD_IMPRESSION: String
    val OPEN_AD_CLICK: String
    val OPEN_AD_IMPRESSION: String
    val PURCHASE_KEY: String
    val RESTORE_PURCHASE_KEY: String
}
