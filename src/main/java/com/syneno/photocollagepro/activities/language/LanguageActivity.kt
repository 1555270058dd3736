/*
 * Shows a list of languages, applies the chosen one as the app locale, then either closes or moves
 * on to onboarding. The view model's languagesStream feeds the adapter while the screen is
 * started, and a tap on a row calls selectLanguage. Done reads selectedLanguageCode back, so that
 * is what gets applied. The IS_FROM_MAIN extra decides whether Done and Back simply finish or lead
 * into the first-run path.
 */
package com.syneno.photocollagepro.activities.language

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syneno.photocollagepro.activities.onboard.OnBoardingActivity
import com.syneno.photocollagepro.base.BaseActivity
import com.syneno.photocollagepro.dialog.ExitAppDialog
import com.syneno.photocollagepro.utils.AppRemoteConfig
import com.syneno.photocollagepro.utils.AppUtils
import fxc.dev.app.R
import fxc.dev.app.databinding.ActivityLanguageBinding
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class LanguageActivity : BaseActivity() {
    companion object {
        const val IS_FROM_MAIN = "is_from_main"
    }

    val viewModel: LanguageViewModel by viewModels()

    private lateinit var binding: ActivityLanguageBinding

    /**
     * Read once on first access; a missing extra gives false, which is treated as the first-run
     * path.
     */
    val isFromMain: Boolean by lazy {
        intent.getBooleanExtra(IS_FROM_MAIN, false)
    }

    private var exitAppDialog: ExitAppDialog? = null

    /**
     * Lazy so the adapter is built on first use; each row tap forwards the tapped item to the view
     * model.
     */
    val adapter by lazy {
        LanguageAdapter {
            viewModel.selectLanguage(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first because it assigns the lateinit binding that initListener and
        // onStart use.
        initView()
        initListener()
        bindViewModel()
        handleOnBack()
    }

    private fun handleOnBack() {
        // This callback replaces the default back behaviour, so the activity no longer finishes by
        // itself on back.
        onBackPressedDispatcher.addCallback {
            if (isFromMain) {
                finish()
            } else {
                showExitAppDialog()
            }
        }
    }

    private fun showExitAppDialog() {
        // One dialog instance is reused across back presses; only its exit listener is set again
        // each time.
        if (exitAppDialog == null) {
            exitAppDialog = ExitAppDialog()
        }
        exitAppDialog?.setOnClickExitListener {
            // finishAffinity closes this task's activities, then exitProcess(0) ends the whole
            // process.
            finishAffinity()
            exitProcess(0)
        }

        exitAppDialog?.show(supportFragmentManager)
    }

    private fun initListener() {
        binding.btnDone.setOnClickListener {
            updateLocales()
            nextScreen()
        }
    }

    private fun updateLocales() {
        // With no selection, an empty locale list is set, so the app follows the system language.
        viewModel.selectedLanguageCode?.let {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(it))
        } ?: run {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        }
    }

    private fun initView() {
        enableEdgeToEdge()
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.rootView)

        // Edge-to-edge lets content draw behind the system bars, so the root is padded by their
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        WindowInsetsControllerCompat(window, binding.rootView).apply {
            // False asks for light status bar icons, suited to a dark background.
            isAppearanceLightStatusBars = false
        }

        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = adapter
    }

    private fun bindViewModel() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; each emission replaces the
            // adapter's list.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.languagesStream.collect {
                    adapter.submitList(it)
                }
            }
        }
    }

    private fun nextScreen() {
        if (isFromMain) {
            finish()
        } else {
            openOnBoardingScreen()
        }
    }

    private fun openOnBoardingScreen() {
        val intent = Intent(this, OnBoardingActivity::class.java)
        startActivity(intent)
        // Finishing here removes the language screen from the back stack behind onboarding.
        finish()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the ad is reloaded each time the screen returns for non-premium
        // users with the remote flag on.
        if (AppUtils.isPremium.not() && AppRemoteConfig.isShowAdLanguage) {
            loadSingleNativeAd(
                getString(R.string.ads_native_language_has_media_id)
            ) {
                binding.largeNativeView.populateNativeAdView(it)
            }
        } else {
            binding.largeNativeView.visibility = View.GONE
        }
    }
}
