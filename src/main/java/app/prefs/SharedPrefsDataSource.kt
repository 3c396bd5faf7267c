package app.prefs

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * UserSharedPrefDataSource over the app's SharedPreferences (SharedPreferencesModule, pref_v400),
 * where the session keeps the auth key that the login hands out.
 */
class SharedPrefsDataSource @Inject constructor(
    private val preferences: SharedPreferences
) : UserSharedPrefDataSource {
    /** The stored auth key, which NetworkModule sends as Authorization; empty before a login. */
    override fun getUserName(): String = preferences.getString("acc_key", "") ?: ""
}
