// Stand-in for the maker's SDK fxc.dev.fox_billing (not served): no store is reached, so nothing is
// ever bought; it only writes the product ids it was configured with to the log.
package fxc.dev.fox_billing

import android.util.Log
import fxc.dev.common.Fox

class BillingManager internal constructor() {
    fun configure(productIds: List<String>) {
        Log.i("FoxBilling", "configured with products $productIds")
    }
}

private val billingManager = BillingManager()

val Fox.billing: BillingManager
    get() = billingManager
