/*
 * Turns an incoming Intent's data URI into a NavigationDestination by reading its view query
 * parameter and, for some views, extra parameters. parseDestination is the full parser,
 * toDestination maps a bare view name for fewer screens, and hasData lets callers skip intents
 * without a URI. Any unparseable, unmatched or rejected input ends in NothingViewNavigation.
 */
package app.di

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import app.constants.ServerUrls
import app.navigation.CourseViewNavigation
import app.navigation.DownloadViewNavigation
import app.navigation.HomeViewNavigation
import app.navigation.MyPageViewNavigation
import app.navigation.NavigationDestination
import app.navigation.NothingViewNavigation
import app.navigation.PlayerNavigation
import app.navigation.TeacherViewNavigation
import app.navigation.WebViewNavigation
import net.garrafen.domain.common.model.CourseBoxMode

/**
 * View names are lowercase because parseDestination lowercases the query value before matching.
 */
data object DeepLink {
    const val HOME = "home"
    const val PLAYER = "player"
    const val TEACHER = "teacher"
    const val COURSE_BOX = "course_box"
    const val COURSE = "course"
    const val FAVORITE = "favorite"
    const val DOWNLOAD = "download"
    const val ALLIM = "allim"
    const val MYPAGE = "mypage"
    const val LECTURE = "lecture"
    const val WEB = "web"
    const val NOTHING = "nothing"

    /**
     * True only when the intent, its data and a non-empty URI are all present; a null intent or
     * missing data gives false.
     */
    fun hasData(intent: Intent?): Boolean =
        intent?.data?.let { it != Uri.EMPTY } ?: false

    /**
     * Compares only scheme and host, case-insensitively, with the notification list URL, so path,
     * port and query are ignored; a URI without a host fails.
     */
    private fun isTrustedWebUrl(url: Uri): Boolean {
        val base = Uri.parse(ServerUrls.notificationListUrl)
        return url.host != null &&
            url.scheme.equals(base.scheme, ignoreCase = true) &&
            url.host.equals(base.host, ignoreCase = true)
    }

    /**
     * Matches the exact string with no lowercasing, so "Home" or null gives NothingViewNavigation,
     * as do player, mypage and allim.
     */
    fun toDestination(view: String?): NavigationDestination = when (view) {
        HOME -> HomeViewNavigation.INSTANCE
        COURSE_BOX -> CourseViewNavigation(CourseBoxMode.UNDEFINED)
        COURSE -> CourseViewNavigation(CourseBoxMode.COURSE)
        FAVORITE -> CourseViewNavigation(CourseBoxMode.FAVORITE)
        TEACHER -> TeacherViewNavigation()
        DOWNLOAD -> DownloadViewNavigation.INSTANCE
        else -> NothingViewNavigation.INSTANCE
    }

    fun parseDestination(intent: Intent?): NavigationDestination {
        val data = intent?.data ?: return NothingViewNavigation.INSTANCE

        // Opaque URIs throw on query access
        val view = try {
            data.getQueryParameter("view")?.lowercase()
        } catch (e: Exception) {
            return NothingViewNavigation.INSTANCE
        }

        return when (view) {
            HOME -> HomeViewNavigation.INSTANCE // 홈
            PLAYER -> { // 플레이어 화면으로 이동
                // Missing player parameters become empty strings rather than null; e.g.
                // ?view=player&app_no=12 gives appNo "12" and the other three "".
                val appNo = data.getQueryParameter("app_no") ?: ""
                val appSeq = data.getQueryParameter("app_seq") ?: ""
                val chrCode = data.getQueryParameter("chr_cd") ?: ""
                val lecCode = data.getQueryParameter("lec_cd") ?: ""
                PlayerNavigation(
                    appNo = appNo,
                    appSeq = appSeq,
                    chrCd = chrCode,
                    lecCd = lecCode
                )
            }

            TEACHER -> {
                val domCd = data.getQueryParameter("dom_cd")
                val domNm = data.getQueryParameter("dom_nm")
                TeacherViewNavigation(domCd, domNm) // 선생님
            }

            COURSE_BOX -> {
                // Lowercased like view, so mode=COURSE and mode=course reach fromCode alike; a
                // missing mode passes null.
                val mode = try {
                    data.getQueryParameter("mode")?.lowercase()
                } catch (e: Exception) {
                    return NothingViewNavigation.INSTANCE
                }
                CourseViewNavigation(CourseBoxMode.fromCode(mode))

            }

            COURSE -> CourseViewNavigation(CourseBoxMode.COURSE) // 내 수강 강좌

            FAVORITE -> CourseViewNavigation(CourseBoxMode.FAVORITE) // 즐겨찾기

            DOWNLOAD -> DownloadViewNavigation.INSTANCE // 다운로드

            LECTURE -> {
                NothingViewNavigation.INSTANCE
            }

            MYPAGE -> MyPageViewNavigation.INSTANCE // 내 정보

            ALLIM -> {
                WebViewNavigation(
                    Uri.parse(ServerUrls.notificationListUrl)
                )
            }

            else -> {
                val url = try {
                    data.getQueryParameter("url")?.toUri()
                } catch (e: Exception) {
                    return NothingViewNavigation.INSTANCE
                }
                if (url != null && !isTrustedWebUrl(url)) return NothingViewNavigation.INSTANCE
                WebViewNavigation(url)
            }
        }
    }
}
