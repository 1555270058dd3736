/*
 * Runs the first-launch pages: a pager of OnBoardingAdapter pages with a dot indicator and a
 * progress bar that follows the page, and a Next button that steps through them and, on the last
 * page, opens MainActivity and closes this screen. A native ad fills largeNativeView only for
 * non-premium users when the remote flag allows it. Otherwise the view is removed from the layout.
 */
package com.syneno.photocollagepro.activities.onboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.syneno.photocollagepro.activities.MainActivity
import com.syneno.photocollagepro.base.BaseActivity
import com.syneno.photocollagepro.utils.AppRemoteConfig
import com.syneno.photocollagepro.utils.AppUtils
import fxc.dev.app.R
import fxc.dev.app.databinding.ActivityOnBoardingBinding

class OnBoardingActivity : BaseActivity() {
    lateinit var binding: ActivityOnBoardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pageCount = TabLauncherPage.entries.size
        binding.vpOnBoarding.adapter = OnBoardingAdapter(this)
        binding.diOnBoarding.attachTo(binding.vpOnBoarding)
        // One step per page, so with three pages the max is 3.
        binding.pbNext.max = pageCount
        // The bar is full on the last page.
        binding.vpOnBoarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position is zero-based, so page 0 shows 1 of 3 and page 2 shows 3 of 3.
                binding.pbNext.progress = position + 1
            }
        })

        binding.cvNext.setOnClickListener {
            val current = binding.vpOnBoarding.currentItem
            // Before the last index (2 when there are 3 pages), Next only moves the pager forward.
            if (current < pageCount - 1) {
                binding.vpOnBoarding.currentItem = current + 1
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                // Back from Main does not return to the pages.
                finish()
            }
        }

        if (AppUtils.isPremium.not() && AppRemoteConfig.isShowAdIntro) {
            loadSingleNativeAd(getString(R.string.ads_native_intro_has_media_id)) {
                binding.largeNativeView.populateNativeAdView(it)
            }
        } else {
            binding.largeNativeView.visibility = View.GONE
        }
    }
}
