/*
 * Shows the language list as rows with a flag image, a name and a tick, driven by lists submitted
 * to the ListAdapter and diffed through LanguageCallback. A row click hands its model to the
 * onClick lambda, but the adapter never changes which item is checked itself, so the caller must
 * submit a new list for the tick and outline to move.
 */
package com.syneno.photocollagepro.activities.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syneno.photocollagepro.utils.LanguageModel
import fxc.dev.app.R
import fxc.dev.app.databinding.ItemLanguageBinding

class LanguageAdapter(private val onClick: (language: LanguageModel) -> Unit) :
    ListAdapter<LanguageModel, LanguageAdapter.LanguageViewHolder>(
        LanguageCallback
    ) {
    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder = LanguageViewHolder(
        ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Inner so the row click can reach the adapter's onClick lambda.
     */
    inner class LanguageViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(languageModel: LanguageModel) {
            binding.apply {
                ivLanguage.setImageResource(languageModel.imageRes)
                // A model without a language code stands for the system default
                tvLanguage.text =
                    if (languageModel.languageCode == null) {
                        binding.root.context.getString(R.string.system_language)
                    } else {
                        languageModel.title
                    }
                ivTick.setImageResource(
                    if (languageModel.checked) {
                        R.drawable.ic_check
                    } else {
                        R.drawable.ic_uncheck
                    }
                )

                // A checked row gets an outline of width 2 and the others none, matching the tick
                // icon.
                binding.root.setStrokeWidth(if (languageModel.checked) 2 else 0)
                // Set on every bind so a recycled holder reports the model it shows now, not the
                // one it was first bound to.
                root.setOnClickListener {
                    onClick(languageModel)
                }

            }
        }
    }
}
