/*
 * Full-screen dialog that asks whether to exit the app and cannot be closed by back press or
 * outside touch. Its exit button dismisses the dialog and then runs onClickExitApp, which is set
 * directly or through setOnClickExitListener; cancel only dismisses. After onCreateView inflates
 * the binding, onViewCreated wires the buttons and either hides the ad view for premium users or
 * loads a native ad into it. The one-argument show drops calls made less than a second after the
 * previous accepted one, then adds the fragment with a commit that allows state loss.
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
import fxc.dev.app.databinding.DialogExitAppBinding
import fxc.dev.common.Fox
import fxc.dev.fox_ads.ads
import java.lang.reflect.Field

class ExitAppDialog: DialogFragment() {

    /**
     * Created in onCreateView; any access before then throws.
     */
    lateinit var binding: DialogExitAppBinding
    /**
     * Public, so callers can assign it without setOnClickExitListener; if it is null, the exit
     * button only dismisses.
     */
    var onClickExitApp: (() -> Unit)? = null
    /**
     * Time of the last accepted show in millis; 0 means the first show is never throttled.
     */
    var lastTimeShowed: Long = 0

    fun initView(){
        binding.apply {

            btnExit.setOnClickListener {
                // The dialog is dismissed first and the exit callback runs after it.
                dismiss()
                onClickExitApp?.invoke()
            }

            btnCancel.setOnClickListener {
                dismiss()
            }

            setNativeAd()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogExitAppBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            // The full-screen size and transparent window background leave the layout to decide
            // what is visible.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            // Not cancelable, so the back key does not close it.
            dialog.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun setNativeAd(){
        if (AppUtils.isPremium){
            // Premium users get no ad request; the ad view is just hidden.
            binding.mediumNativeAdView.isVisible = false
            return
        }

        // A detached fragment requests no ad; if the load succeeds, its result is placed in
        // mediumNativeAdView.
        getActivity()?.let {
            Fox.ads.singleNativeAdUtils
                .loadAd(it, getString(R.string.ads_native_exit_app_no_media_id), 1, {

                }, { nativeAd->
                    binding.mediumNativeAdView.populateNativeAdView(nativeAd)
                })
        }
    }

    fun setOnClickExitListener(onClickExitApp: () -> Unit){
        this.onClickExitApp = onClickExitApp
    }

    // Sets DialogFragment's private show flags directly so the dialog can be added allowing state loss
    override fun show(manager: FragmentManager, tag: String?) {
        val dismissedField: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
        dismissedField.isAccessible = true
        dismissedField.setBoolean(this, false)
        val shownByMeField: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
        shownByMeField.isAccessible = true
        shownByMeField.setBoolean(this, true)
        // Allowing state loss keeps a call made after the activity saved its state from throwing.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    fun show(frgManager: FragmentManager){
        // Example: a previous show at 5000 and a call at 5999 give 999 < 1000, so the call is
        // dropped; a call at 6000 proceeds.
        if (System.currentTimeMillis() - lastTimeShowed < 1000)
            return
        lastTimeShowed = System.currentTimeMillis()
        show(frgManager, TAG)
    }

    companion object{
        /**
         * Fragment tag under which the dialog is added.
         */
        const val TAG = "ExitAppDialog"
    }
}
