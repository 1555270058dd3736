// Stand-in for the maker's SDK fxc.dev.fox_billing (not served): no store is reached, so nothing is
// ever bought; it only keeps the product ids it was configured with.
package fxc.dev.fox_billing

import fxc.dev.common.Fox

class BillingManager internal constructor() {
    var productIds: List<String>? = null
        private set

    fun configure(productIds: List<String>) {
        this.productIds = productIds
    }
}

private val billingManager = BillingManager()

val Fox.billing: BillingManager
    get() = billingManager
