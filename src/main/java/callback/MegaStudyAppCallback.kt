package callback

/**
 * What the web page asks of the app through the "GarraFenApp" JavaScript interface
 * (bridge.MegaStudyAppBridge).
 */
interface MegaStudyAppCallback {
    fun checkDevice(encodedJson: String)
    fun showMessage(message: String)
    fun playLecture(playUrl: String, title: String?)
}
