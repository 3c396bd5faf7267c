/*
 * Reports page-load progress to a WebNavigator and decides which links stay inside the WebView.
 * Start, finish and errors reach the navigator through loadRequest as PageState values; each
 * finish also calls the page's dark-mode and title scripts and flushes cookies. For signed-in
 * sessions it then checks the cookie holding the user id. When that cookie or id is missing, it
 * sends a non-fatal Crashlytics report with the URLs visited so far, at most once per client and
 * only while the session counter stays at 4 or below. Every intercepted request has the session
 * access key put into its headers.
 */
package app.web

import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebNavigator
import webclient.PageState
import app.constants.AppDefaults
import app.text.TextUtils2
import app.util.CipherUtil
import app.util.ThemeUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.garrafen.smartplay.main.android.AppProviders

class AppWebViewClient(private val listener: WebNavigator) : WebViewClient() {

    /**
     * 해당 도메인의 웹링크는 앱 내에서 처리
     */
    private val allowedDomains: List<String> by lazy {
        listOf(
            "next.lecture-portal.example",
            "m.lecture-portal.example",
            "file1.lecture-portal.example"
        )
    }
    /**
     * Grows on each finished page that passes the checks and is only read when a report is logged;
     * it stops growing once userInfoLogged is set.
     */
    private val visitedUrls = mutableListOf<String>()
    /**
     * Requires an exact, case-insensitive host match, so subdomains of the listed hosts are not
     * allowed; a null host never matches.
     */
    private val hostMatcher: (String?) -> Boolean = { host ->
        allowedDomains.any { host != null && host.equals(it, ignoreCase = true) }
    }

    /**
     * CK_USER_INFO 값에 문제가 있는 경우 로그를 한 번만 남긴다
     */
    private var userInfoLogged = false

    class MissingCookieException : Exception()
    class UserInfoException : Exception()

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // 다크모드 설정
        view?.let {
            val context = view.context
            val script = "javascript:window.setDarkMode(${
                if (ThemeUtil.isDarkTheme(context)) "" else ""
            })"

            // The script's return value is ignored.
            it.evaluateJavascript(script) { msg: String? ->
                return@evaluateJavascript
            }
        }

        /**
         * The finish state is reported before the cookie checks, so their early returns never hold
         * back the navigator.
         */
        listener.loadRequest(PageState.FINISHED)

        CookieManager.getInstance().flush()
        view?.loadUrl("javascript:fncAppTitleReLoad()")

        if (!AppProviders.session.hasLoginInfo()) return

        /**
         * Once the shared counter passes 4 (after five reports), no client checks cookies any
         * more; userInfoLogged limits this client to one report.
         */
        if (AppProviders.session.cookieLogCount > 4) return
        if (userInfoLogged) return
        /**
         * A null URL is recorded as an empty string.
         */
        visitedUrls.add(url ?: "")

        val cookies = CookieManager.getInstance().getCookie(url) ?: ""

        /**
         * With no cookies at all, the report is recorded but neither the counter nor the flag
         * changes, so it can repeat on every finished page.
         */
        if (cookies.isEmpty()) {
            try {
                FirebaseCrashlytics.getInstance().log("url >> $url")
                FirebaseCrashlytics.getInstance().log("cookies >> 없음")
                throw MissingCookieException()
            } catch (e: MissingCookieException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return
        }

        /**
         * Finds the cookie entry whose decoded text names CK_USER_INFO, decodes its value, and
         * decrypts the second field to get the user id; a missing step leaves null.
         */
        val userInfo = cookies.split(*charArrayOf()).firstOrNull { it.isUserInfoCookie() }
        val userInfoPart = userInfo?.split(*charArrayOf())?.get(1)?.let { TextUtils2.decode(it) }
        val userIdPart = userInfoPart?.split(*charArrayOf())?.getOrNull(1)

        val userId = if(userIdPart != null) CipherUtil.decryptSecondary(userIdPart) else null

        val logUserId: String
        val failUserId: Int
        /**
         * Three outcomes: the cookie is absent, the id is present (failUserId 0, nothing logged),
         * or the cookie exists but its id is empty or missing.
         */
        if (userInfoPart == null) {
            failUserId = 1
            logUserId = "CK_USER_INFO 쿠키 값 자체 없음"
        }
        else {
            if(userId != null && userId.isNotEmpty()) {
                failUserId = 0
                logUserId = "CK_USER_INFO 쿠키 내 USER ID $userId"
            }
            else {
                failUserId = 1
                logUserId = "CK_USER_INFO 쿠키 내 USER ID 유실"
            }
        }

        if (failUserId == 0) return // nothing to do

        /**
         * Breadcrumbs are logged before recordException so that they are attached to that report.
         */
        visitedUrls.forEachIndexed { i, u ->
            FirebaseCrashlytics.getInstance().log("$i visit >>> $u")
        }
        FirebaseCrashlytics.getInstance().log(logUserId)
        FirebaseCrashlytics.getInstance().log("cookies >> $cookies")

        try {
            throw UserInfoException()
        }catch (e: UserInfoException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } finally {
            // In finally, so the counter and flag are updated even if recording fails.
            AppProviders.session.cookieLogCount++
            userInfoLogged = true
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // LOADED is the state reported when a page starts.
        listener.loadRequest(PageState.LOADED)
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        listener.loadRequest(PageState.FAILED)
        super.onReceivedError(view, request, error)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // The session key is put into the request's header map before falling through to the
        // default, which leaves loading to WebView.
        request?.requestHeaders?.put("Authorization", AppProviders.session.accKey)

        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Returning false keeps the load in the WebView. http or https stays in the WebView when there
     * is back history or the host is allowed. Intent links and every other scheme are consumed,
     * and are passed to loadUrl or openUri only when AppDefaults.enabled is false. Example: https
     * to an unlisted host with no history is opened through openUri. A null request or URL falls
     * through to the default.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.run {
            val uri = url
            var overrided = false

            if (uri == null) {
                return@run
            }

            val isHttpProtocol = (
                uri.scheme == "http" ||
                    uri.scheme == "https"
                )
            val isIntent = uri.scheme == "intent"

            when {
                isHttpProtocol && (listener.canGoBack() || hostMatcher(uri.host)) -> { // 히스토리가 있거나 허용된 도메인의 웹은 앱 내에서 로드
                    overrided = false
                }

                isIntent -> {
                    if (!AppDefaults.enabled) {
                        listener.loadUrl(uri.toString())
                    }
                    overrided = true
                }

                else -> {
                    if (!AppDefaults.enabled) {
                        listener.openUri(uri)
                    }
                    overrided = true
                }
            }

            return overrided
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    private fun String.isUserInfoCookie(): Boolean {
        // The whole entry is decoded before searching, so an encoded cookie name still matches.
        return TextUtils2.decode(this).contains("CK_USER_INFO")
    }
}
