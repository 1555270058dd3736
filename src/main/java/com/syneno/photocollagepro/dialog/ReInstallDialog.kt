/*
 * Full-screen dialog with a single install button that closes neither on back press nor on outside
 * touch. Pressing the button runs the callback from setOnInstall and leaves the dialog showing, so
 * it stays until other code removes it. onCreateView inflates the binding before onViewCreated
 * wires the button. show adds the fragment with a state-loss-tolerant commit and, unlike the exit
 * and back-home dialogs, has no one-second repeat guard.
 */
package com.syneno.photocollagepro.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import fxc.dev.app.databinding.DialogReInstallBinding
import java.lang.reflect.Field

class ReInstallDialog: DialogFragment() {

    /**
     * Set in onCreateView and used by initView right after.
     */
    lateinit var binding: DialogReInstallBinding
    /**
     * Stays null until setOnInstall is called, and then the button does nothing.
     */
    private var onInstall: (() -> Unit)? = null


    fun initView(){
        binding.apply {

            btnInstall.setOnClickListener {
                // No dismiss here, so the dialog remains visible after the button is pressed.
                onInstall?.invoke()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogReInstallBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            // Together with the call below, this makes the install button the only control on the
            // dialog.
            dialog.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun setOnInstall(onInstall: () -> Unit){
        this.onInstall = onInstall
    }

    // Sets DialogFragment's private show flags directly so the dialog can be added allowing state loss
    override fun show(manager: FragmentManager, tag: String?) {
        val dismissedField: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
        dismissedField.isAccessible = true
        dismissedField.setBoolean(this, false)
        val shownByMeField: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
        shownByMeField.isAccessible = true
        shownByMeField.setBoolean(this, true)
        // The transaction is committed even if the host activity has already saved its state.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    fun show(frgManager: FragmentManager){
        // Every call reaches the transaction, so repeated calls add the fragment again under the
        // same tag.
        show(frgManager, TAG)
    }

    companion object{
        /**
         * Tag passed with the fragment transaction.
         */
        const val TAG = "reInstallDialog"
    }
}
