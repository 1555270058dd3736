// Stand-in for the maker's SDK fxc.dev.fox_ads (its parts that are not in this project): the ads
// manager of the app. No ad server is reached here: every load fails, no full-screen ad is ever
// available, and a show call goes straight to its closed callback so that the app's flows go on.
package fxc.dev.fox_ads

import fxc.dev.common.Fox

private val adsManager = AdsManager()

val Fox.ads: AdsManager
    get() = adsManager
