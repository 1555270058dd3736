// Stand-in for Firebase Remote Config (not served here): no server, so a fetch fails and the values
// are the defaults that the app sets from its XML resource.
package com.google.firebase.remoteconfig.ktx

import android.app.ActivityThread
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import org.xmlpull.v1.XmlPullParser
import java.io.IOException

/** The app sets none of the settings, and with no server none of them has an effect. */
class FirebaseRemoteConfigSettings

class FirebaseRemoteConfigSettingsBuilder

fun remoteConfigSettings(init: FirebaseRemoteConfigSettingsBuilder.() -> Unit): FirebaseRemoteConfigSettings {
    FirebaseRemoteConfigSettingsBuilder().apply(init)
    return FirebaseRemoteConfigSettings()
}

class FirebaseRemoteConfig internal constructor() {
    /** Active values by key. */
    private val values = mutableMapOf<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        return Task(null, null)
    }

    /** Reads a <defaultsMap> of <entry><key/><value/></entry> from res/xml. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = ActivityThread.currentApplication().resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> {
                    if (parser.name == "value" && key != null) values.putIfAbsent(key, "")
                    tag = null
                }
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { values[it] = parser.text.trim() }
                }
            }
        }
        parser.close()
        return Task(null, null)
    }

    /**
     * Only true, 1, yes and on count as true here, in any case; Firebase also reads t and y as
     * true.
     */
    fun getBoolean(key: String): Boolean = values[key]?.lowercase() in setOf("true", "1", "yes", "on")

    fun getDouble(key: String): Double = values[key]?.toDoubleOrNull() ?: 0.0

    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    fun getString(key: String): String = values[key] ?: ""

    /** No server can be reached: the fetch fails and the active values stay. */
    fun fetchAndActivate(): Task<Boolean> = Task(false, IOException("No remote config server is reachable"))

    internal companion object {
        val instance by lazy { FirebaseRemoteConfig() }
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance
