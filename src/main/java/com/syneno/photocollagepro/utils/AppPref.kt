/*
 * Stores one persisted boolean, isFirst, which reads true until it is assigned otherwise.
 */
package com.syneno.photocollagepro.utils

import com.chibatching.kotpref.KotprefModel

object AppPref : KotprefModel() {
    var isFirst by booleanPref(true)
}
