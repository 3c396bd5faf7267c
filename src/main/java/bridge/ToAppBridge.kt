package bridge

import android.net.Uri
import android.webkit.JavascriptInterface
import callback.ToAppCallback

/**
 * JavaScript interface registered as "toApp". Each call from the page is handed to the callback
 * as it comes; the page calls in on a background thread, so the callback moves to the UI thread
 * where it needs to.
 */
class ToAppBridge(private val callback: ToAppCallback) {

    @JavascriptInterface
    fun requestReload() = callback.requestReload()

    @JavascriptInterface
    fun sendEvent(event: String) = callback.sendEvent(event)

    @JavascriptInterface
    fun reportComment(cat: String, position: Int, jsonCommentStr: String) =
        callback.reportComment(cat, position, jsonCommentStr)

    @JavascriptInterface
    fun close() = callback.close()

    @JavascriptInterface
    fun openClassRoom(courseJson: String) = callback.openClassRoom(courseJson)

    @JavascriptInterface
    fun showMessage(message: String) = callback.showMessage(message)

    @JavascriptInterface
    fun clearLogin() = callback.clearLogin()

    @JavascriptInterface
    fun sendScreenView(title: String) = callback.sendScreenView(title)

    @JavascriptInterface
    fun openCastDetail(castNum: String, dngCd: String, tecCd: String, tecNm: String, domCd: String) =
        callback.openCastDetail(castNum, dngCd, tecCd, tecNm, domCd)

    @JavascriptInterface
    fun changeTitle(title: String) = callback.changeTitle(title)

    @JavascriptInterface
    fun openPopup(url: String) = callback.openPopup(url)

    @JavascriptInterface
    fun openBrowser(url: String) = callback.openBrowser(Uri.parse(url))

    @JavascriptInterface
    fun onReady() = callback.onReady()
}
