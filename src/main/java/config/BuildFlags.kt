package config

import server.ServerConfig

/**
 * Build and server switches. The server choice follows ServerConfig.serverFlag (the server_state
 * preference); debugFlag is flipped from the settings screen.
 */
object BuildFlags {
    const val SKIP_UPDATE_CHECK = false

    @JvmStatic
    var debugFlag: Boolean = false

    @JvmStatic
    val isDevMode: Boolean get() = debugFlag

    @JvmStatic
    val useNextServer: Boolean get() = ServerConfig.serverFlag

    @JvmStatic
    val isNextServer: Boolean get() = ServerConfig.serverFlag

    @JvmStatic
    val isLiveServer: Boolean get() = !ServerConfig.serverFlag
}
