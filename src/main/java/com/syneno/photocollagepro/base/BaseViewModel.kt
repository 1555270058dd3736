/*
 * Base ViewModel that exposes the premium subscription state as a StateFlow, read lazily from
 * Fox.premium on first access.
 */
package com.syneno.photocollagepro.base

import androidx.lifecycle.ViewModel
import fxc.dev.common.Fox
import fxc.dev.common.premium
import kotlinx.coroutines.flow.StateFlow

open class BaseViewModel: ViewModel(){

    val hasPurchased:StateFlow<Boolean>  by lazy {
        Fox.premium.subscribedStateFlow
    }

}
