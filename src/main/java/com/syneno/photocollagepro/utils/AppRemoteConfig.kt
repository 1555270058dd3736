/*
 * Declares remote-config-backed ad flags and values, each bound to a key, with the second konfig
 * argument as its fallback value.
 */
package com.syneno.photocollagepro.utils

import com.chibatching.remotekonfig.KonfigModel
import com.chibatching.remotekonfig.konfig

object AppRemoteConfig : KonfigModel {
    val isShowAdLanguage by konfig("a130_is_show_ad_language", true)
    val isShowAdIntro by konfig("a130_is_show_ad_intro", true)
    val isShowInterstitialAd by konfig("a130_is_show_interstitial_ad", true)
    val isShowInterOpenAd by konfig("a130_is_show_inter_open_ad", true)
    val delayShowInternalInterstitial by konfig("a130_delay_show_interval_interstitial", 30000)
    val navigateReinstallingId by konfig("a130_navigate_reinstalling", "")
}
