/*
 * Shows a splash screen that waits for the ad consent flow and then either moves on at once or,
 * when remote config allows an open interstitial and the user is not premium, runs two 8-second
 * countdowns side by side. One countdown fills a progress bar every 10 ms, and the other checks
 * once a second for a loaded interstitial and shows it. goToNextScreen is the single exit: it
 * cancels both timers, shows a full bar for half a second, then opens the main screen for premium
 * users or the language screen otherwise.
 */
package com.syneno.photocollagepro.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.addCallback
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import com.syneno.photocollagepro.activities.language.LanguageActivity
import com.syneno.photocollagepro.base.BaseActivity
import com.syneno.photocollagepro.utils.AppRemoteConfig
import com.syneno.photocollagepro.utils.AppUtils
import fxc.dev.app.databinding.ActivitySplashBinding
import fxc.dev.common.Fox
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.getAds
import kotlin.system.exitProcess
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    lateinit var binding: ActivitySplashBinding
    var progressCountDownTimer: CountDownTimer? = null
    var interCountDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.rootView)

        // Back press on the splash screen leaves the app entirely
        onBackPressedDispatcher.addCallback {
            finishAffinity()
            exitProcess(0)
        }

        gatherConsentIfNeeded {
            lifecycleScope.launch {
                // The loading layout stays laid out but hidden when no interstitial will be shown,
                // so the screen goes straight on.
                binding.layoutAdLoading.isInvisible = !canShowInter()
                if (canShowInter()) {
                    createTimer()
                } else {
                    goToNextScreen()
                }
            }
        }

        AppUtils.isCpuCool()
    }

    override fun onRestart() {
        super.onRestart()
        // Calling start() on a CountDownTimer runs it again from its full 8 seconds, not from
        // where onStop cancelled it. Both fields stay null until createTimer runs, so this does
        // nothing on the path without an ad.
        interCountDownTimer?.start()
        progressCountDownTimer?.start()
    }

    override fun onStop() {
        super.onStop()
        interCountDownTimer?.cancel()
        progressCountDownTimer?.cancel()
    }

    fun gatherConsentIfNeeded(onCompleted: () -> Unit) {
        Fox.getAds().gatherConsent(this, object : AdsManager.OnGatherConsentListener {
            override fun onCompletion(error: String?) {
                onCompleted()
            }
        })
    }

    fun canShowInter(): Boolean {
        return AppRemoteConfig.isShowInterOpenAd
                && !AppUtils.isPremium
    }

    fun createTimer() {
        progressCountDownTimer = object : CountDownTimer(
            COUNTER_TIME_SHOW_INTER_AD.inWholeMilliseconds,
            10
        ) {
            override fun onTick(millisUntilFinished: Long) {
                lifecycleScope.launch {
                    binding.progressAdLoading.progress =
                        ((COUNTER_TIME_SHOW_INTER_AD.inWholeMilliseconds - millisUntilFinished) * 100 / COUNTER_TIME_SHOW_INTER_AD.inWholeMilliseconds).toInt()
                }
            }

            override fun onFinish() {
                goToNextScreen()
            }
        }

        interCountDownTimer =
            object : CountDownTimer(COUNTER_TIME_SHOW_INTER_AD.inWholeMilliseconds, 1000) {
                // This flag stops later ticks from calling showAd again while an ad is already up.
                var isAdShowing = false
                override fun onTick(millisUntilFinished: Long) {
                    if (Fox.getAds().openInterstitialAdUtils.isAdAvailable() && !isAdShowing) {
                        var isAdShowed = false
                        isAdShowing = true
                        // The first callback cancels both timers, so the progress timer's onFinish
                        // cannot navigate away while the ad is on screen. The second callback
                        // moves on only if the first one has already fired.
                        Fox.getAds().openInterstitialAdUtils.showAd(this@SplashActivity, {
                            isAdShowed = true
                            cancel()
                            progressCountDownTimer?.cancel()

                            lifecycleScope.launch {
                                binding.progressAdLoading.progress = 100
                            }
                        }, {
                            isAdShowing = false
                            if (isAdShowed) {
                                goToNextScreen()
                            }
                        })
                    }
                }

                // Nothing happens here, because running out of time is handled by the progress
                // timer's onFinish.
                override fun onFinish() {}
            }

        progressCountDownTimer?.start()
        interCountDownTimer?.start()
    }

    fun goToNextScreen() {
        interCountDownTimer?.cancel()
        progressCountDownTimer?.cancel()

        lifecycleScope.launch {
            binding.progressAdLoading.progress = 100
            // The pause lets the full progress bar stay visible briefly before the next screen
            // opens.
            delay(0.5.seconds)
            if (AppUtils.isPremium) {
                gotoMain()
            } else {
                gotoLanguage()
            }
        }
    }

    fun gotoMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing the activity removes the splash screen from the back stack.
        finish()
    }

    fun gotoLanguage() {
        startActivity(Intent(this, LanguageActivity::class.java))
        finish()
    }

    companion object {
        val COUNTER_TIME_SHOW_INTER_AD = 8.seconds
    }
}
