package server

import com.google.gson.Gson
import java.io.File
import org.junit.rules.ExternalResource

/**
 * Runs the stand-in backend (stubs/server) on this machine around each test class, fresh from its
 * data file each time. The app keeps its API clients for the whole test JVM, so every class gets
 * the server on the same port: the first picks a free one. While it runs, the app's setting
 * (ServerConfig.LOCAL_SERVER_PROPERTY) points at it.
 */
class StubServerProcess : ExternalResource() {
    lateinit var url: String
    private lateinit var process: Process

    override fun before() {
        val gson = Gson::class.java.getResource("Gson.class")!!.path.substringAfter("file:").substringBefore("!")
        process = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "-cp", gson,
            "stubs/server/StubServer.java", port.toString(), "stubs/server/data.json").redirectErrorStream(true).start()
        url = process.inputStream.bufferedReader().readLine().substringAfter(" on ").trim()
        port = url.substringAfterLast(":").trimEnd('/').toInt()
        System.setProperty(ServerConfig.LOCAL_SERVER_PROPERTY, url)
    }

    override fun after() {
        System.clearProperty(ServerConfig.LOCAL_SERVER_PROPERTY)
        process.destroy()
        process.waitFor()
    }

    companion object {
        private var port = 0
    }
}
