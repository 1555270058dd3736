// Stand-in for remote-konfig (not served here), which reads Firebase Remote Config into Kotlin
// properties: no server, so a fetch fails and every property answers its declared default unless a
// test sets a value.
package com.chibatching.remotekonfig

import com.google.android.gms.tasks.Task
import java.io.IOException
import kotlin.properties.ReadOnlyProperty

interface KonfigModel

object RemoteKonfig {
    /** Active values by key; a test may set one. */
    val values = mutableMapOf<String, Any>()

    /** The models' properties read their values by key (konfig), so there is nothing to register. */
    class Builder {
        var minimumFetchIntervalInSeconds: Long? = null

        fun registerModels(vararg models: KonfigModel) {
        }
    }

    /** No server can be reached: the fetch fails and the declared defaults stay the values. */
    fun initialize(init: Builder.() -> Unit): Task<Boolean> {
        Builder().apply(init)
        return Task(false, IOException("No remote config server is reachable"))
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> KonfigModel.konfig(key: String, default: T): ReadOnlyProperty<KonfigModel, T> =
    ReadOnlyProperty { _, _ -> RemoteKonfig.values[key] as? T ?: default }
