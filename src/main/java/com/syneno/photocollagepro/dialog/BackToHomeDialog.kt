/*
 * Full-screen confirmation dialog that the user can only close with its buttons. The exit button
 * dismisses the dialog and then runs the callback given to setOnBackHome, while the cancel button
 * only dismisses. onCreateView inflates the binding, and onViewCreated then wires the buttons and
 * shows a native ad, or hides the ad view for premium users. The one-argument show ignores calls
 * that come within a second of the last accepted one and adds the fragment in a transaction that
 * tolerates state loss.
 */
package com.syneno.photocollagepro.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.syneno.photocollagepro.utils.AppUtils
import fxc.dev.app.R
import fxc.dev.app.databinding.DialogBackHomeBinding
import fxc.dev.common.Fox
import fxc.dev.fox_ads.ads
import java.lang.reflect.Field

class BackToHomeDialog: DialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBackHomeBinding
    private var onBackHome: (() -> Unit)? = null
    /**
     * Wall-clock millis of the last accepted show call; starting at 0 lets the first call through.
     */
    var lastTimeShowed: Long = 0

    fun initView(){
        binding.apply {

            btnExit.setOnClickListener {
                // Dismisses before running the callback; with no callback set, the button only
                // closes the dialog.
                dismiss()
                onBackHome?.invoke()
            }

            btnCancel.setOnClickListener {
                dismiss()
            }

            setNativeAd()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBackHomeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            // The window fills the screen and its background is cleared, so only the inflated
            // layout's own drawing shows.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            // Back presses and outside touches are both ignored, leaving the two buttons as the
            // only way out.
            dialog.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun setNativeAd(){
        if (AppUtils.isPremium){
            binding.mediumNativeAdView.isVisible = false
            return
        }

        // No ad is requested while the fragment has no activity; the first lambda passed to loadAd
        // is empty, and the second fills the ad view.
        getActivity()?.let {
            Fox.ads.singleNativeAdUtils
                .loadAd(it, getString(R.string.ads_native_no_media_id), 1, {

                }, { nativeAd->
                    binding.mediumNativeAdView.populateNativeAdView(nativeAd)
                })
        }

    }

    fun setOnBackHome(onBackHome: () -> Unit){
        this.onBackHome = onBackHome
    }

    // Sets DialogFragment's private show flags directly so the dialog can be added allowing state loss
    override fun show(manager: FragmentManager, tag: String?) {
        val dismissedField: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
        dismissedField.isAccessible = true
        dismissedField.setBoolean(this, false)
        val shownByMeField: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
        shownByMeField.isAccessible = true
        shownByMeField.setBoolean(this, true)
        // commitAllowingStateLoss does not throw IllegalStateException when called after the host
        // has saved its state, as commit would.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    fun show(frgManager: FragmentManager){
        // Example: with lastTimeShowed at 10000, a call at 10600 gives 600 < 1000 and returns,
        // while a call at 11000 gives 1000 and shows.
        if (System.currentTimeMillis() - lastTimeShowed < 1000)
            return
        lastTimeShowed = System.currentTimeMillis()
        show(frgManager, TAG)
    }


    companion object{
        /**
         * Used as the fragment tag when the dialog is added.
         */
        const val TAG = "BackToHomeDialog"
    }
}
