/*
 * Supplies the ad unit IDs that the AbstractAdsConstants base expects, reading each one from app
 * string resources. Each ID is read once, when the object is first accessed, so PhotoApp.instance
 * must already exist by then.
 */
package com.syneno.photocollagepro.utils

import android.content.res.Resources
import com.syneno.photocollagepro.PhotoApp
import fxc.dev.app.R
import fxc.dev.fox_ads.constants.AbstractAdsConstants

object AdsConstants : AbstractAdsConstants() {
    override val ADMOB_NATIVE_ID: String = resources.getString(R.string.ads_native_no_media_id)
    override val ADMOB_INTERSTITIAL_ID: String = resources.getString(R.string.ads_interstitial_id)
    override val ADMOB_OPEN_INTERSTITIAL_ID: String =
        resources.getString(R.string.ads_interstitial_open_id)
    override val ADMOB_BACKWARD_INTERSTITIAL_ID: String =
        resources.getString(R.string.ads_interstitial_backward_id)
    override val ADMOB_BANNER_ID: String = resources.getString(R.string.ads_banner_id)
    override val ADMOB_REWARDED_ID: String = resources.getString(R.string.ads_rewarded_id)
    override val ADMOB_APP_OPEN_ID: String = resources.getString(R.string.ads_open_ads_id)
    /**
     * This is a getter with no backing field, so the ID properties above can use it even though
     * they are initialized first.
     */
    val resources: Resources get() = PhotoApp.instance.resources
}
