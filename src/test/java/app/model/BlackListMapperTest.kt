/*
 * Checks toBlackList on a response built in code: title and message are URL-decoded, so + becomes
 * a space in the message.
 */
package app.model

import model.BlackListItemDto
import model.BlackListResponseDto
import org.junit.Assert.assertEquals
import org.junit.Test

/** The blocked-user notice as the server sends it, mapped to the model the screens show. */
class BlackListMapperTest {

    @Test
    fun decodesTextAndFallsBackToNextForAnEmptyType() {
        val dto = BlackListResponseDto(
            title = "%EC%95%8C%EB%A6%BC",
            message = "blocked+user",
            actions = listOf(
                BlackListItemDto(url = "https://m.example/help", title = "help", type = ""),
                BlackListItemDto(url = "", title = "close", type = "Close"),
            )
        )

        val user = dto.toBlackList()

        assertEquals("알림", user.titleText)
        assertEquals("blocked user", user.msgText)
        // Action order is kept: the first action's empty type becomes Next, and the second keeps
        // Close while the url of the first survives.
        assertEquals(listOf("Next", "Close"), user.actions.map { it.type })
        assertEquals("https://m.example/help", user.actions[0].url)
    }
}
