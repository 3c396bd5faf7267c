package login

import net.garrafen.smartplay.main.android.AppProviders
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import start.Host

/** The stub account's login as the login screen makes it; the session keeps the auth key. */
object Session {
    /** The host's part (start.Host). */
    fun start() {
        start.Host.start()
    }

    fun logIn(url: String) {
        val form = FormBody.Builder().add("mem_id", "student").add("mem_pwd", "study1234").build()
        OkHttpClient().newCall(Request.Builder().url(url + "mobile/app_v5/user/app_login.asp").post(form).build()).execute().use {
            val data = JSONObject(it.body!!.string()).getJSONObject("data")
            AppProviders.getSession().setAccKey(data.getString("acc_key"))
            data.optString("enc_info").takeIf { e -> e.isNotEmpty() }?.let { e -> AppProviders.getSession().setEncInfo(e) }
        }
    }

    fun get(url: String): ByteArray? =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { if (it.header("Content-Type").orEmpty().startsWith("image")) it.body!!.bytes() else null }

    /** Real time for the background threads and the server between looper turns, until [done] holds. */
    fun waitFor(rounds: Int = 60, done: () -> Boolean): Boolean = Host.waitFor(rounds, done)
}
