/*
 * Turns a line with an inline $…$ formula and a display $$…$$ formula into a spannable, then
 * checks where the image spans sit. Native graphics mode lets the formula images actually be drawn
 * under Robolectric.
 */
package app.aisummary

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A summary line with formulas: its text stays, and each formula becomes one image in the line. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiSummaryLatexTextTest {

    @Test
    fun formulasBecomeImagesBetweenTheText() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        val text = "Area is \$\\pi r^2\$ and volume \$\$\\frac{4}{3}\\pi r^3\$\$ here".toLatexSpannable(context, false)

        val spans = text.getSpans(0, text.length, CenterAlignedImageSpan::class.java)
        assertEquals(2, spans.size)
        // The expected pieces carry no spaces next to the formulas, so each space beside a formula
        // must either be dropped or fall inside its image span.
        assertEquals("Area is", text.substring(0, text.getSpanStart(spans[0])))
        assertEquals("and volume", text.substring(text.getSpanEnd(spans[0]), text.getSpanStart(spans[1])))
        assertEquals("here", text.substring(text.getSpanEnd(spans[1])))
    }
}
