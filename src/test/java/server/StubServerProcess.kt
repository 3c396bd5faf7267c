package server

import com.google.gson.Gson
import java.io.File
import org.junit.rules.ExternalResource

/** Runs the stand-in backend (stubs/server) on a free port of this machine around each test. */
class StubServerProcess : ExternalResource() {
    lateinit var url: String
    private lateinit var process: Process

    override fun before() {
        val gson = Gson::class.java.getResource("Gson.class")!!.path.substringAfter("file:").substringBefore("!")
        process = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "-cp", gson,
            "stubs/server/StubServer.java", "0", "stubs/server/data.json").redirectErrorStream(true).start()
        url = process.inputStream.bufferedReader().readLine().substringAfter(" on ").trim()
    }

    override fun after() {
        process.destroy()
    }
}
