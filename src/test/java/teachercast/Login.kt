package teachercast

import net.garrafen.smartplay.main.android.AppProviders
import network2.MegaApi
import start.Host

/** Logs the stub account in through the app's own login call and keeps its auth key as the app does. */
object Login {
    fun asStudent() {
        val reply = MegaApi.getAppClient().login(hashMapOf("mem_id" to "student", "mem_pwd" to "study1234")).blockingGet()
        AppProviders.session.setAccKey(reply.data!!.accKey)
        // The web screens read the login token as session.getToken() (the member id); the app's
        // login never stores it (reported), so the login form's id is stored here.
        AppProviders.session.setMemId("student")
    }

    /** Lets background threads and the stub server run until done() holds (bounded). */
    fun idleUntil(turns: Int = 60, done: () -> Boolean = { false }) {
        Host.waitFor(turns, done)
    }
}
