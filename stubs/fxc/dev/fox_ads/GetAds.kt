// Stand-in for the maker's SDK fxc.dev.fox_ads: the function form of Fox.ads that Kotlin callers use.
package fxc.dev.fox_ads

import fxc.dev.common.Fox

fun Fox.getAds(): AdsManager = ads
