/*
 * Holds the language list with the current choice marked checked and publishes it as a read-only
 * StateFlow. The first mark comes from the app's stored locale, and selectLanguage moves it to the
 * picked entry.
 */
package com.syneno.photocollagepro.activities.language

import androidx.appcompat.app.AppCompatDelegate
import com.syneno.photocollagepro.base.BaseViewModel
import com.syneno.photocollagepro.utils.LanguageModel
import com.syneno.photocollagepro.utils.LanguageUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LanguageViewModel : BaseViewModel() {
    private val _languagesStream = MutableStateFlow<List<LanguageModel>>(emptyList())

    val languagesStream: StateFlow<List<LanguageModel>> = _languagesStream.asStateFlow()

    /**
     * Code of the first checked entry; null when that entry is the system default.
     */
    val selectedLanguageCode: String?
        get() = _languagesStream.value.first { it.checked }.languageCode

    init {
        val locales = AppCompatDelegate.getApplicationLocales()
        // An empty locale list means the app follows the system, so null matches the entry without
        // a code; otherwise only the language part is compared, so en-US gives en.
        val selectedLanguageCode = if (locales.isEmpty) null else locales[0]?.language
        _languagesStream.value = LanguageUtils.languages.map {
            it.copy(
                checked = it.languageCode == selectedLanguageCode
            )
        }
    }

    fun selectLanguage(selectedLanguage: LanguageModel) {
        _languagesStream.update { languages ->
            languages.map {
                // Only entries with the picked id stay checked, and the copies give ListAdapter
                // changed items to rebind.
                it.copy(checked = it.id == selectedLanguage.id)
            }
        }
    }
}
