/*
 * Wraps the medium native ad layout in a ConstraintLayout and keeps its NativeAdView.
 * populateNativeAdView passes the ad and that view to NativeAdCalculator, which fills in the ad.
 */
package fxc.dev.fox_ads.nativeAd.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import fxc.dev.fox_ads.R
import fxc.dev.fox_ads.nativeAd.NativeAdCalculator

class MediumNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {

    val nativeView: NativeAdView

    init {
        // Attaching the inflated layout to this view lets the nativeView lookup below find its
        // child.
        LayoutInflater.from(context).inflate(R.layout.layout_medium_native_ads, this, true)
        nativeView = findViewById(R.id.nativeView)
    }

    fun populateNativeAdView(nativeAd: NativeAd) {
        NativeAdCalculator.populateNativeAdView(nativeAd, nativeView)
    }
}
