package bridge

import android.webkit.JavascriptInterface
import callback.MegaStudyAppCallback

/**
 * JavaScript interface registered as "GarraFenApp": device check before a download, messages and
 * lecture playback.
 */
class MegaStudyAppBridge(private val callback: MegaStudyAppCallback) {

    @JavascriptInterface
    fun checkDevice(encodedJson: String) = callback.checkDevice(encodedJson)

    @JavascriptInterface
    fun showMessage(message: String) = callback.showMessage(message)

    @JavascriptInterface
    fun playLecture(playUrl: String, title: String?) = callback.playLecture(playUrl, title)
}
