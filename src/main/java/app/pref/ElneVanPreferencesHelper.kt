/*
 * Wraps one private SharedPreferences file and exposes each stored setting as a read-only property
 * with a fixed default and a matching setter. Every setter goes through editPreferences, which
 * opens an editor, runs the given block and applies it. Inside that block, putPreference chooses
 * the typed put call from the value's runtime type. The allowed-app list is stored as one
 * comma-joined string and split again on every read.
 */
package app.pref

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

class ElneVanPreferencesHelper(context: Context) {

    companion object {
        const val PREF_NAME = "shm_pref"
        const val KEY_LAST_LAUNCHER_PACKAGE = "lastLauncherPackage"
        const val KEY_BLOCK_START_TIME = "blockStartTime"
        const val KEY_FINISH_HARD_MODE_TIME = "finishHardModeTimeMillis"


        const val KEY_SCREEN_MODE = "screen_mode"
        const val KEY_TIME_SET_TYPE = "time_set_type"
        const val KEY_ALARM_VIBRATION = "alarm_vibration"
        const val KEY_ALARM_NOTI = "alarm_noti"
        const val KEY_RESET_ENABLE = "reset_enable"
        const val KEY_RESTRICT_ENABLE = "restrict_enable"
        const val KEY_SETTINGS_LOCK: String = "settings_lock"
        const val KEY_ALLOW_APPS: String = "allow_apps"
        const val KEY_ELNEVAN_MODE_RUNNING = "elnevan_mode_running"

        const val KEY_IS_ALLOW_APP_POPUP_SHOWN = "is_allow_app_popup_shown"
        const val KEY_ALLOW_APP = "allow_app"

        const val MODE_DEFAULT           = 0
        const val MODE_ALTERNATE         = 1
    }

    /**
     * Opened once per helper in MODE_PRIVATE, and every getter and setter reads or writes this
     * same instance.
     */
    private var preferences: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * apply() updates the in-memory values at once and writes to disk asynchronously, so a failed
     * write is not reported to the caller. Each setter applies its own single-key edit.
     */
    inline fun SharedPreferences.editPreferences(
        transaction: SharedPreferences.Editor.() -> Unit
    ) {
        edit().also { it.transaction() }.apply()
    }

    /**
     * Dispatches on the value's runtime type. Because the pair accepts Any, another type such as
     * Double still compiles but throws IllegalStateException here.
     */
    fun SharedPreferences.Editor.putPreference(pair: Pair<String, Any>) {
        val (key, value) = pair
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            else -> throw IllegalStateException("Only primitive types can be stored in SharedPreferences")
        }
    }

    /**
     * Both alarm flags default to true, while the other boolean settings default to false.
     */
    val isAlarmNotiEnabled: Boolean
        get() = preferences.getBoolean(KEY_ALARM_NOTI, true)

    val isAlarmVibrationEnabled: Boolean
        get() = preferences.getBoolean(KEY_ALARM_VIBRATION, true)

    val blockStartTime: Long
        get() = preferences.getLong(KEY_BLOCK_START_TIME, 0)

    /**
     * Falls back to 1000 when the key was never written, whereas blockStartTime falls back to 0.
     */
    val finishHardModeTimeMillis: Long
        get() = preferences.getLong(KEY_FINISH_HARD_MODE_TIME, 1000)

    /**
     * getString is declared nullable, so the elvis operator keeps this property non-null.
     */
    val lastLauncherPackage: String
        get() = preferences.getString(KEY_LAST_LAUNCHER_PACKAGE, "") ?: ""

    val isRestrictEnabled: Boolean
        get() = preferences.getBoolean(KEY_RESTRICT_ENABLE, false)

    val isScreenMode: Boolean
        get() = preferences.getBoolean(KEY_SCREEN_MODE, false)

    val isSettingsLocked: Boolean
        get() = preferences.getBoolean(KEY_SETTINGS_LOCK, false)

    val isResetEnabled: Boolean
        get() = preferences.getBoolean(KEY_RESET_ENABLE, false)

    val allowApps: ArrayList<String>
        get() {
            // A stored "a,b" reads back as [a, b]. An unset key gives an empty list because
            // splitting an empty string yields no elements. A new list is built on each read, so
            // changing it does not change the stored value.
            return TextUtils.split(preferences.getString(KEY_ALLOW_APPS, ""), ",").toCollection(ArrayList())
        }

    /**
     * Falls back to MODE_DEFAULT (0) when unset. setTimeSetType stores any Int without checking it
     * against the mode constants.
     */
    val timeSetType: Int
        get() = preferences.getInt(KEY_TIME_SET_TYPE, MODE_DEFAULT)

    val isAllowAppPopupShown: Boolean
        get() = preferences.getBoolean(KEY_IS_ALLOW_APP_POPUP_SHOWN, false)

    fun setAlarmNoti(value: Boolean) {
        preferences.editPreferences {
            putPreference(KEY_ALARM_NOTI to value)
        }
    }

    fun setAlarmVibration(value: Boolean) {
        preferences.editPreferences {
            putPreference(KEY_ALARM_VIBRATION to value)
        }
    }

    fun setAllowAppPopupShown(value: Boolean) {
        preferences.editPreferences {
            putPreference(KEY_IS_ALLOW_APP_POPUP_SHOWN to value)
        }
    }

    fun setBlockStartTime(value: Long) {
        preferences.editPreferences {
            putPreference(KEY_BLOCK_START_TIME to value)
        }
    }

    fun setFinishHardModeTimeMillis(value: Long) {
        preferences.editPreferences {
            putPreference(KEY_FINISH_HARD_MODE_TIME to value)
        }
    }

    fun setLastLauncherPackage(value: String) {
        preferences.editPreferences {
            putPreference(KEY_LAST_LAUNCHER_PACKAGE to value)
        }
    }

    fun setRestrictEnable(value: Boolean) {
        preferences.editPreferences {
            putPreference(KEY_RESTRICT_ENABLE to value)
        }
    }

    fun setResetEnable(value: Boolean) {
        preferences.editPreferences {
            putPreference(KEY_RESET_ENABLE to value)
        }
    }

    fun setScreenMode(value: Boolean) {
        preferences.editPreferences {
            putPreference(KEY_SCREEN_MODE to value)
        }
    }

    fun setSettingsLock(value: Boolean) {
        preferences.editPreferences {
            putPreference(KEY_SETTINGS_LOCK to value)
        }
    }

    fun setAllowApps(value: ArrayList<String>) {
        preferences.editPreferences {
            // Entries are joined with commas and not escaped, so a name that contains a comma
            // reads back as two entries.
            putPreference(KEY_ALLOW_APPS to TextUtils.join(",", value.toTypedArray()))
        }
    }

    fun setTimeSetType(timeSetType: Int) {
        preferences.editPreferences {
            putPreference(KEY_TIME_SET_TYPE to timeSetType)
        }
    }
}
