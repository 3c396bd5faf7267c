package server

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Which backend the app talks to. serverFlag is loaded from the server_state preference when the
 * app starts: false is the live host, true the next (dev) host. The system property
 * smartplay.server (for example http://127.0.0.1:8080/) puts one server on this machine in place
 * of every host; MegaApi, NetworkModule and ServerUrls take their base URLs through [resolve].
 */
object ServerConfig {
    const val LOCAL_SERVER_PROPERTY = "smartplay.server"

    @JvmStatic
    var serverFlag: Boolean = false

    @JvmStatic
    val localServer: String?
        get() = System.getProperty(LOCAL_SERVER_PROPERTY)?.takeIf { it.isNotBlank() }

    /** The fixed URL as it is, or its path (and query) on the local server when one is set. */
    @JvmStatic
    fun resolve(url: String): String {
        val local = localServer ?: return url
        val fixed = url.toHttpUrl()
        return local.trimEnd('/') + fixed.encodedPath + (fixed.encodedQuery?.let { "?$it" } ?: "")
    }
}
