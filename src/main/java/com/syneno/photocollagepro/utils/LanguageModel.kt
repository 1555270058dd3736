/*
 * Holds one language choice for display, with an icon and a selection flag that defaults to false.
 */
package com.syneno.photocollagepro.utils

import androidx.annotation.DrawableRes

data class LanguageModel(
    val id: Int,
    val title: String,
    val languageCode: String?,
    @DrawableRes
    val imageRes: Int,
    val checked: Boolean = false,
)
