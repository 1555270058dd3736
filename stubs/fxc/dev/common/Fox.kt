// Stand-in for the maker's SDK fxc.dev.common (not served): the entry object and its premium state.
// Billing is not reachable here, so the user is never subscribed unless a test says so.
package fxc.dev.common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object Fox

class Premium internal constructor() {
    private val subscribed = MutableStateFlow(false)
    val subscribedStateFlow: StateFlow<Boolean> get() = subscribed
    val isSubscribed: Boolean get() = subscribed.value
}

private val premiumState = Premium()

val Fox.premium: Premium
    get() = premiumState
