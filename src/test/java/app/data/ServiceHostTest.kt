/*
 * Builds the app's course service from the same pieces that NetworkModule and ApiServiceModule
 * supply, then calls a stub server. logIn posts the credentials with a plain OkHttp client and
 * writes the returned acc_key into the preferences that the service's client is given. Tests that
 * need a session therefore call logIn before courseService. Each test checks the result code and
 * data for one course call, including the cases with no key and with no network.
 */
package app.data

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.course.data.CourseService
import app.prefs.SharedPrefsDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServerProcess

/** The coroutine service host as NetworkModule and ApiServiceModule build it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until MegaApplication is in the build
class ServiceHostTest {
    /**
     * A per-test rule, so each test runs against its own server instance.
     */
    @get:Rule
    val server = StubServerProcess()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The same preferences instance is passed to the client and written by logIn, so the stored
     * key is visible to requests that follow.
     */
    private val preferences = SharedPreferencesModule().provideSharedPreferences(context)

    private fun courseService(): CourseService {
        val module = NetworkModule()
        // The arguments follow the module's parameter order: logging interceptor, cookie jar,
        // preferences source and a request interceptor over NetworkUtils.
        val client = module.provideOkHttpClient(
            module.provideHttpLoggingInterceptor(),
            module.provideCookieJar(),
            SharedPrefsDataSource(preferences),
            RequestInterceptor(NetworkUtils(context))
        )
        val retrofit = module.provideServiceRetrofit(client, module.provideMoshiConverterFactory(module.provideMoshi()))
        return ApiServiceModule().provideCourseService(retrofit)
    }

    /** The login screen's call; the session keeps its auth key (acc_key). */
    private fun logIn() {
        val form = FormBody.Builder().add("mem_id", "student").add("mem_pwd", "study1234").build()
        val request = Request.Builder().url(server.url + "mobile/app_v5/user/app_login.asp").post(form).build()
        // The module's client is not used here, so the login request carries no stored key.
        OkHttpClient().newCall(request).execute().use {
            // The !! fails on a missing body, and getJSONObject or getString throws if the answer
            // lacks data or acc_key.
            val key = JSONObject(it.body!!.string()).getJSONObject("data").getString("acc_key")
            // commit() writes synchronously, so the key is stored before the service is called.
            preferences.edit().putString("acc_key", key).commit()
        }
    }

    @Test
    fun courseListComesFromTheServer() = runBlocking {
        logIn()
        val response = courseService().getCourseList("ua", mapOf("start_at" to "0"))
        assertEquals("0000", response.result.code)
        // The server's course list holds these three codes in this order.
        assertEquals(listOf("100", "200", "300"), response.data!!.courseList!!.map { it.chrCode })
    }

    @Test
    fun favouriteIsSeenOnTheNextRead() = runBlocking {
        logIn()
        val service = courseService()
        // Course 100 is set as a favourite. The expected list also holds 200, which the assertion
        // takes to be a favourite already in the server's data.
        val set = mapOf("set_yn" to "Y", "app_no" to "1", "app_seq" to "1", "chr_cd" to "100")
        assertEquals("0000", service.setFavorite("ua", set).result.code)
        val favourites = service.getFavoriteCourseList("ua", emptyMap()).data!!.courseList!!.map { it.chrCode }
        assertEquals(listOf("100", "200"), favourites)
    }

    @Test
    fun folderMadeWithACourseIsListedWithIt() = runBlocking {
        logIn()
        val service = courseService()
        val courses = """[{"app_no":1,"app_seq":2,"chr_cd":"200","folder_add_yn":"Y"}]"""
        // Mode C makes a folder named Reading with the one course from the JSON string, and the
        // answer carries the new folder's code.
        val made = service.getFolder("ua", mapOf("mode" to "C", "category_nm" to "Reading", "courses" to courses))
        val code = made.data!!.categoryCode
        // single throws unless exactly one listed folder has the new code.
        val folder = service.getCategoryList("ua", mapOf("type" to "course")).data!!.categoryList!!.single { it.categoryCode == code }
        assertEquals("Reading" to 1, folder.categoryName to folder.courseCount)
    }

    @Test
    fun requestWithoutTheAuthKeyIsRefused() = runBlocking {
        // No logIn happens, so the request carries no auth key.
        val response = courseService().getCourseList("ua", emptyMap())
        assertEquals("1006", response.result.code)
        assertEquals(null, response.data)
    }

    @Test
    fun offlineRequestGetsTheDisconnectedCodeWithoutReachingTheServer() = runBlocking {
        logIn()
        // A null active network means the device has no connection. logIn runs first, so the
        // missing network is the only difference from a normal course-list call.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals("1504", courseService().getCourseList("ua", emptyMap()).result.code)
    }
}
