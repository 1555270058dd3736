// Stand-in for the maker's SDK fxc.dev.fox_ads (not served): the ad unit ids an app provides.
package fxc.dev.fox_ads.constants

abstract class AbstractAdsConstants {
    abstract val ADMOB_NATIVE_ID: String
    abstract val ADMOB_INTERSTITIAL_ID: String
    abstract val ADMOB_OPEN_INTERSTITIAL_ID: String
    abstract val ADMOB_BACKWARD_INTERSTITIAL_ID: String
    abstract val ADMOB_BANNER_ID: String
    abstract val ADMOB_REWARDED_ID: String
    abstract val ADMOB_APP_OPEN_ID: String
}
