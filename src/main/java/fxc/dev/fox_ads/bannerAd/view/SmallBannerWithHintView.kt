/*
 * Inflates a layout holding an ad container into this ConstraintLayout and loads an adaptive
 * banner into it through the shared banner utilities. Unlike the view's own context, the loading
 * step is given an Activity.
 */
package fxc.dev.fox_ads.bannerAd.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import fxc.dev.common.Fox
import fxc.dev.fox_ads.R
import fxc.dev.fox_ads.getAds

class SmallBannerWithHintView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  val bannerView: FrameLayout

  init {
    val layout = LayoutInflater.from(context)
      .inflate(R.layout.layout_small_banner_with_hint, this, true)
    bannerView = layout.findViewById(R.id.ad_container)
  }

  fun loadBannerAd(activity: Activity, adsId: String? = null) {
    // The adsId defaults to null and is passed through unchanged to loadAdaptiveBanner.
    Fox.getAds().bannerAdUtils.loadAdaptiveBanner(bannerView, activity, adsId)
  }

}
