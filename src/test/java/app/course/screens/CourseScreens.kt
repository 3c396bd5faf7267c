package app.course.screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import net.garrafen.smartplay.main.android.AppProviders
import start.Host

/** What the course-screen tests share: the login the login screen does, and letting time pass. */
object CourseScreens {
    /** Host.start() and then the login. */
    fun start(serverUrl: String) {
        start.Host.start()
        login(serverUrl)
    }

    /** Logs in as the stub account (the call LoginViewModel makes) and keeps the key in the session as it does. */
    fun login(serverUrl: String) {
        val c = URL(serverUrl.trimEnd('/') + "/mobile/app_v5/user/app_login.asp").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("mem_id=student&mem_pwd=study1234".toByteArray()) }
        val data = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
        AppProviders.getSession().run {
            setAuthorization(data.get("acc_key").asString)
            setEncInfo(data.get("enc_info").asString)
            setUserId("student")
        }
    }

    /** One call to the stub server with the session's key, as the app makes it; the reply's JSON. */
    fun call(serverUrl: String, endpoint: String, form: Map<String, String>): com.google.gson.JsonObject {
        val c = URL(serverUrl.trimEnd('/') + "/mobile/app_v5/" + endpoint).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.setRequestProperty("Authorization", AppProviders.getSession().authorizationHeader())
        val body = form.entries.joinToString("&") { it.key + "=" + java.net.URLEncoder.encode(it.value, "UTF-8") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** Lets the looper and background threads run until [done] holds (at most ~10 s). */
    fun waitUntil(done: () -> Boolean): Boolean = Host.waitFor(100, done)

    /** The texts of every dialog shown so far (toasts included), newest last. */
    fun shownMessages(): List<String> =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().flatMap { d -> d.window?.decorView?.let { texts(it) } ?: emptyList() } +
            listOfNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

    /** Clicks the clickable view that holds the text [text] (the text itself or its nearest clickable parent). */
    fun clickText(root: View, text: String) {
        var v: View = find(root, text) ?: throw AssertionError("no '$text' in " + texts(root))
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The visible TextView under [root] showing [text], if any. */
    fun find(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Every text shown under [root] (visible views only). */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * With -Dcourses.shots and -Drobolectric.graphicsMode=NATIVE: saves what [root] shows to target/shots/[name].png,
     * for looking at the screen while its job runs.
     */
    fun shot(root: View, name: String) {
        if (System.getProperty("courses.shots") == null) return
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        if (root.width == 0) { root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)); root.layout(0, 0, w, h) }
        val bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val png = java.io.File("target/shots/$name.png")
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }
}
