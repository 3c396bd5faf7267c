package download

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bratetix.sdk.media.BratetixStorage
import com.google.gson.JsonParser
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.receiver.SdCardReceiver
import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity
import org.junit.After
import org.junit.ClassRule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServerProcess
import start.Host
import java.net.HttpURLConnection
import java.net.URL

/** What the download tests share: the stub server, the stub account's login and the course classroom. */
open class DownloadTestBase {
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    /** Logs the stub account in as the login screen does: the session keeps the key the server hands out. */
    fun login() {
        Host.start()
        mountStorage()
        val c = URL(server.url.trimEnd('/') + "/mobile/app_v5/user/app_login.asp?mem_id=student&mem_pwd=study1234")
            .openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        val body = c.inputStream.bufferedReader().readText()
        val data = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
        AppProviders.getSession().setAuthorization(data.get("acc_key").asString)
        AppProviders.getSession().setEncInfo(data.get("enc_info").asString)
        AppProviders.getSession().setUserId("student")
    }

    /** The host's part: a device has its shared storage mounted (the volume the app's files folder is on). */
    fun mountStorage() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val dir = app.getExternalFilesDir(null)!!.parentFile!!
        dir.mkdirs()
        val sm = app.getSystemService(android.os.storage.StorageManager::class.java)
        shadowOf(sm).addStorageVolume(org.robolectric.shadows.StorageVolumeBuilder(
            "primary", dir, "Internal", android.os.UserHandle.getUserHandleForUid(0), android.os.Environment.MEDIA_MOUNTED).build())
        // The system announces the mount to the manifest's receiver (Robolectric delivers it to none):
        // SdCardReceiver has the storage manager (made by Host.start before any volume was mounted)
        // list the volume.
        SdCardReceiver().onReceive(app, Intent(Intent.ACTION_MEDIA_MOUNTED, android.net.Uri.fromFile(dir)))
    }

    private var behindTheLicence = false

    /** The test's own call past the licence check: the stand-in storage is marked initialised and set on its path. */
    fun storageBehindTheLicence() = AppProviders.getAnalytics().storages.forEach {
        behindTheLicence = true
        BratetixStorage::class.java.getDeclaredField("initialized").apply { isAccessible = true }.set(it.bratetixStorage, true)
        it.bratetixStorage.setDevice(it.path, false)
    }

    /** The storages outlive a test (one manager per JVM here): they end as the app ends them, refusing again. */
    @After
    fun backBehindTheLicence() {
        if (behindTheLicence) AppProviders.getAnalytics().storages.forEach { it.bratetixStorage.finish() }
    }

    fun tapInLatestDialog(text: String) {
        fun find(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var button = find(ShadowDialog.getLatestDialog()!!.window!!.decorView)!!
        while (!button.hasOnClickListeners()) button = button.parent as android.view.View
        button.performClick()
    }

    /** Course 100's stored lecture [lec], read off the main thread as Room requires. */
    fun find(lec: String) = java.util.concurrent.Executors.newSingleThreadExecutor()
        .submit<app.lecture.local.LocalLectureEntity?> { net.garrafen.smartplay.main.android.MegaApplication.database().getAllLectures().firstOrNull { it.chrCode == "100" && it.lecCode == lec } }.get()

    fun pass(times: Int = 20, until: () -> Boolean = { false }) {
        Host.waitFor(times, until)
    }

    /** Opens course 100's classroom with the extras the course list gives. */
    fun openClassroom(): ClassRoomActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClassRoomActivity::class.java)
            .putExtra("cls_nm", "Algebra I").putExtra("app_no", 1).putExtra("app_seq", 1)
            .putExtra("chr_cd", "100").putExtra("fav_yn", false).putExtra("class_type", "streaming_type")
        val activity = Robolectric.buildActivity(ClassRoomActivity::class.java, intent).setup().get()
        pass(40) { lectureRows(activity).size >= 2 }
        return activity
    }

    fun texts(root: android.view.View): List<String> = when {
        root.visibility != android.view.View.VISIBLE -> emptyList()
        root is android.widget.TextView -> listOf(root.text.toString())
        root is android.view.ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun lectureRows(activity: ClassRoomActivity): List<android.view.View> {
        val list = activity.findViewById<RecyclerView>(R.id.lec_list_view) ?: return emptyList()
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<android.view.View>(R.id.download_lecture_layout) != null }
    }
}
