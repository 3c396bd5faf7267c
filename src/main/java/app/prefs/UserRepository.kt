/*
 * Both lookups read the current session's getMemId, so the user name and user id are the same text
 * for that session.
 */
package app.prefs

import app.pref.UserSharedPrefRepository
import javax.inject.Inject
import net.garrafen.smartplay.main.android.AppProviders

/**
 * Reads the member from the current session (AppProviders.getSession()).
 */
class UserRepository @Inject constructor() : UserSharedPrefRepository {
    override fun getUserId(): String = AppProviders.getSession().getMemId()

    override fun getUserName(): String = AppProviders.getSession().getMemId()
}
