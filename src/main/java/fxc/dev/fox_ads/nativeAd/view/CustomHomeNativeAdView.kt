/*
 * Holds a home-screen native ad: init inflates the layout into this ConstraintLayout and looks up
 * the ad view, media container and loading text once. populateNativeAdView reveals the media
 * container, hides the loading text, then passes the ad and NativeAdView to NativeAdCalculator to
 * fill in.
 */
package fxc.dev.fox_ads.nativeAd.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import fxc.dev.fox_ads.R
import fxc.dev.fox_ads.nativeAd.NativeAdCalculator

class CustomHomeNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val nativeView: NativeAdView
    val contentLayout: LinearLayout
    val loadingTextView: TextView

    init {
        // Attaching the layout to this view before the lookups lets findViewById find the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.home_custom_native_ads, this, true)
        nativeView = findViewById(R.id.nativeView)
        contentLayout = findViewById(R.id.ll_media)
        loadingTextView = findViewById(R.id.tv_loading)
    }

    /**
     * The loading text gives way to the media area on the first ad, and nothing in this class
     * switches them back.
     */
    fun populateNativeAdView(nativeAd: NativeAd) {
        contentLayout.visibility = VISIBLE
        loadingTextView.visibility = GONE
        NativeAdCalculator.populateNativeAdView(nativeAd, nativeView)
    }

}
