package callback

import android.net.Uri

/**
 * What the web page asks of the app through the "toApp" JavaScript interface (bridge.ToAppBridge).
 */
interface ToAppCallback {
    fun requestReload()
    fun sendEvent(event: Any)
    fun reportComment(cat: String, position: Int, jsonCommentStr: String)
    fun close()
    fun openClassRoom(courseJson: String)
    fun showMessage(message: String)
    fun clearLogin()
    fun sendScreenView(title: String)
    fun openCastDetail(castNum: String, dngCd: String, tecCd: String, tecNm: String, domCd: String)
    fun changeTitle(title: String)
    fun openPopup(url: String)
    fun openBrowser(url: Uri)
    fun onReady()
}
