/*
 * Checks the two mappers from user response models: toPassInfo keeps the title and wraps the term,
 * and toDDayContentInfo copies the day count and text.
 */
package app.user2

import net.garrafen.data.remote.user.model.DDayContentResponse
import net.garrafen.data.remote.user.model.PassResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** The my-info response mapped to the screen model. */
class UserMapperTest {
    @Test
    fun passTermIsShownInParenthesesAfterASpace() {
        val pass = PassResponse(title = "Mega Pass", term = "3M").toPassInfo()
        assertEquals("Mega Pass", pass.title)
        // With the leading space, title followed by term reads "Mega Pass (3M)".
        assertEquals(" (3M)", pass.term)
    }

    @Test
    fun ddayContentKeepsDayAndText() {
        val content = DDayContentResponse(dday = 12, content = "exam").toDDayContentInfo()
        assertEquals(12, content.dday)
        assertEquals("exam", content.content)
    }
}
