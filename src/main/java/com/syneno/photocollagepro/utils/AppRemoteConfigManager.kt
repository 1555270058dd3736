/*
 * Wraps Firebase Remote Config in a lazily created, process-wide singleton. Construction registers
 * the in-app defaults, and the typed getters read whatever values are currently active. Callers
 * start a fetch with startFetchConfig and read fresh values in its callback.
 */
package com.syneno.photocollagepro.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import fxc.dev.app.R

class AppRemoteConfigManager {
    companion object {
        @Volatile
        private var instance: AppRemoteConfigManager? = null

        @JvmStatic
        fun getInstance(): AppRemoteConfigManager {
            // The second null check inside the lock stops two threads from each creating an
            // instance.
            return instance ?: synchronized(this) {
                instance ?: AppRemoteConfigManager().also { instance = it }
            }
        }
    }

    private val remoteConfig = Firebase.remoteConfig

    init {
        val configSettings = remoteConfigSettings { }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    fun getDouble(key: String): Double {
        return remoteConfig.getDouble(key)
    }

    fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }

    fun getString(key: String): String {
        return remoteConfig.getString(key)
    }

    fun startFetchConfig(onCompleted: (AppRemoteConfigManager) -> Unit) {
        // The callback runs whether the fetch succeeded or failed, so the getters may still return
        // default values.
        remoteConfig.fetchAndActivate().addOnCompleteListener { onCompleted(this) }
    }
}
