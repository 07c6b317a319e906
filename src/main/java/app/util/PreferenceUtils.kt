/*
 * Typed reads and writes over the one SharedPreferences held in the companion. The store must be
 * assigned to mPreferences before any call, or the lateinit access throws.
 */
package app.util

import android.content.SharedPreferences

/**
 * Reads and writes the app's settings in the shared preferences that ApplicationClass opens.
 */
class PreferenceUtils {
    /**
     * The elvis turns the platform's nullable result into defaultValue, so the return is never
     * null.
     */
    fun getString(key: String, defaultValue: String): String = mPreferences.getString(key, defaultValue) ?: defaultValue

    fun getInt(key: String, defaultValue: Int): Int = mPreferences.getInt(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = mPreferences.getBoolean(key, defaultValue)

    /**
     * apply() writes to disk in the background, but the next read in this process already sees the
     * new value.
     */
    fun putString(key: String, value: String) = mPreferences.edit().putString(key, value).apply()

    fun putInt(key: String, value: Int) = mPreferences.edit().putInt(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = mPreferences.edit().putBoolean(key, value).apply()

    companion object {
        lateinit var mPreferences: SharedPreferences

        @JvmField
        var instance: PreferenceUtils? = null
        val defaultInstance = PreferenceUtils()

        @JvmStatic
        fun getInstance(): PreferenceUtils {
            // The first call installs the shared default instance unless Java code has already set
            // instance through the field.
            if (instance == null) instance = defaultInstance
            return instance!!
        }

        @JvmStatic
        fun getPreferences(): SharedPreferences = mPreferences
    }
}
