/*
 * Keeps app state in SharedPreferences: the fetched Configuration as a Gson JSON string, a
 * per-session navigation counter, a total app-open counter, and policy and rate acceptance flags.
 * Each getter reads the stored value when asked, and each writer saves asynchronously with apply.
 * When the class is built without SharedPreferences, every read returns its default (null, 0 or
 * false) and every write does nothing.
 */
package com.tallelix.wildanimalsdocumentaryfilm.data.local

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Configuration
import com.google.gson.Gson

/**
 * This class will manage local app data
 */
class DataPreferences(private val sharedPreferences: SharedPreferences? = null) {

    /**
     * Uses the default SharedPreferences of the given context.
     */
    constructor(context: Context) : this(
        PreferenceManager.getDefaultSharedPreferences(
            context
        )
    )

    fun updateConfiguration(configuration: Configuration) {
        val json = Gson().toJson(configuration)

        sharedPreferences?.edit()?.putString("configuration", json)?.apply()
    }

    val configuration: Configuration? get() {
        // A missing key and an empty stored string both lead to the null return below.
        val json = sharedPreferences?.getString("configuration", "") ?: ""

        if (json.isEmpty()) {
            return null
        }

        return Gson().fromJson(json, Configuration::class.java)
    }

    val sessionNavigationCount: Int get() {
        return sharedPreferences?.getInt("app_session_navigation_count", 0) ?: 0
    }

    fun resetSessionNavigationCount() {
        sharedPreferences?.edit()?.putInt("app_session_navigation_count", 0)?.apply()
    }

    fun incrementSessionNavigationCount() {
        // For example, a stored count of 3 is rewritten as 4. An absent key counts as 0, so the
        // first call stores 1.
        val navigationCount = sessionNavigationCount + 1
        sharedPreferences?.edit()?.putInt("app_session_navigation_count", navigationCount)?.apply()
    }

    val appOpenCount: Int get() {
        return sharedPreferences?.getInt("app_open_count", 0) ?: 0
    }

    fun incrementAppOpenCount() {
        val appOpenCount = this.appOpenCount + 1
        sharedPreferences?.edit()?.putInt("app_open_count", appOpenCount)?.apply()
    }

    companion object {
        private var instance: DataPreferences? = null

        /**
         * Builds a DataPreferences over the context's default SharedPreferences when no instance
         * is held.
         */
        fun getInstance(context: Context): DataPreferences {
            var preferences = instance

            if (preferences == null) {
                preferences = DataPreferences(context)
            }

            return preferences
        }
    }

    val isPolicyAccepted: Boolean
        get() = sharedPreferences?.getBoolean(
            "policy_accepted",
            false
        ) ?: false

    fun setPolicyAccepted() {
        sharedPreferences?.edit()?.putBoolean("policy_accepted", true)?.apply()
    }

    val isRateAccepted: Boolean
        get() = sharedPreferences?.getBoolean(
            "rate_accepted",
            false
        ) ?: false

    fun setRateAccepted() {
        sharedPreferences?.edit()?.putBoolean("rate_accepted", true)?.apply()
    }
}
