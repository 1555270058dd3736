/*
 * Inflates a layout holding an ad container into this ConstraintLayout. A medium-rectangle banner
 * is then loaded into that container through the shared banner utilities when loadBannerAd is
 * called.
 */
package fxc.dev.fox_ads.bannerAd.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdSize
import fxc.dev.common.Fox
import fxc.dev.fox_ads.R
import fxc.dev.fox_ads.getAds

class MediumBannerWithHintView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  val bannerView: FrameLayout

  init {
    val layout = LayoutInflater.from(context)
      .inflate(R.layout.layout_medium_banner_with_hint, this, true)
    // With attachToRoot set to true, inflate returns this view itself, so the lookup searches the
    // newly attached child layout and the container is ready before loadBannerAd runs.
    bannerView = layout.findViewById(R.id.ad_container)
  }

  fun loadBannerAd(adsId: String? = null) {
    Fox.getAds().bannerAdUtils.loadBannerWithSize(
      bannerView,
      AdSize.MEDIUM_RECTANGLE,
      context,
      adsId
    )
  }

}
