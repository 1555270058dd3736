// Stand-in for remote-konfig (not served here), which reads Firebase Remote Config into Kotlin
// properties: no server, so every property answers its declared default unless a test sets a value.
package com.chibatching.remotekonfig

import com.google.android.gms.tasks.Task
import kotlin.properties.ReadOnlyProperty

interface KonfigModel

object RemoteKonfig {
    /** Active values by key; a test may set one. */
    val values = mutableMapOf<String, Any>()
    val models = mutableListOf<KonfigModel>()
    var minimumFetchIntervalInSeconds: Long? = null
        private set

    class Builder {
        var minimumFetchIntervalInSeconds: Long? = null
        internal val models = mutableListOf<KonfigModel>()

        fun registerModels(vararg models: KonfigModel) {
            this.models += models
        }
    }

    /** Registers the models; with no server there is nothing to fetch, so the defaults are active at once. */
    fun initialize(init: Builder.() -> Unit): Task<Boolean> {
        val builder = Builder().apply(init)
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds
        models += builder.models
        return Task(true, null)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> KonfigModel.konfig(key: String, default: T): ReadOnlyProperty<KonfigModel, T> =
    ReadOnlyProperty { _, _ -> RemoteKonfig.values[key] as? T ?: default }
