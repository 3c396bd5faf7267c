package app.pref

import javax.inject.Inject
import net.garrafen.smartplay.main.android.AppProviders

/**
 * The member of the session as the local stores read it. Both give the login id (mem_id), which
 * keys the member's rows; the folder stores read it as the user name.
 */
class UserSharedPrefRepository @Inject constructor() {
    fun getUserId(): String = AppProviders.getSession().getMemId()

    fun getUserName(): String = AppProviders.getSession().getMemId()
}
