/*
 * Checks that ServerConfig.resolve rewrites base URLs to a local server set through a system
 * property, and that the server flag switches BuildFlags from the live server to the next one.
 */
package server

import app.constants.ServerUrls
import config.BuildFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The one setting that points every base URL at a server on this machine. */
class BaseUrlSettingTest {
    @After
    fun tearDown() {
        // Clears both settings after each test, so later tests resolve URLs and flags with their
        // defaults.
        System.clearProperty(ServerConfig.LOCAL_SERVER_PROPERTY)
        ServerConfig.serverFlag = false
    }

    @Test
    fun localServerReplacesEveryHostAndKeepsThePath() {
        val fixed = "https://file1.lecture.example/fileserver/app/"
        // Without the property, the URL comes back unchanged.
        assertEquals(fixed, ServerConfig.resolve(fixed))
        System.setProperty(ServerConfig.LOCAL_SERVER_PROPERTY, "http://127.0.0.1:8123/")
        // With the property set, the scheme and host are replaced while the path is kept.
        assertEquals("http://127.0.0.1:8123/fileserver/app/", ServerConfig.resolve(fixed))
        assertEquals("http://127.0.0.1:8123/mobile/app_v5/", ServerConfig.resolve("https://next.service.example/mobile/app_v5/"))
        // Derived constants also pick up the property when read.
        assertEquals("http://127.0.0.1:8123/mobile/smart/study/snote.asp", ServerUrls.studyNoteUrl)
        assertEquals("http://127.0.0.1:8123/mv2.asp?n=", ServerUrls.mv2Url)
    }

    @Test
    fun serverStateSelectsTheNextServer() {
        // By default, the live server is selected.
        assertTrue(BuildFlags.isLiveServer)
        ServerConfig.serverFlag = true
        assertTrue(BuildFlags.useNextServer)
        assertFalse(BuildFlags.isLiveServer)
    }
}
