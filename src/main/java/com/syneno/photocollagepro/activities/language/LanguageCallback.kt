/*
 * Lets ListAdapter match rows by id and redraw a row only when any field differs, so a change of
 * checked alone rebinds that row.
 */
package com.syneno.photocollagepro.activities.language

import androidx.recyclerview.widget.DiffUtil
import com.syneno.photocollagepro.utils.LanguageModel

object LanguageCallback : DiffUtil.ItemCallback<LanguageModel>() {
    override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean =
        oldItem == newItem

}
