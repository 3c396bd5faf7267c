package app.theme

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app palettes as the theme provides them (ColorSchemes fills AppColors by position). */
class ColorSchemesTest {
    @Test
    fun lightSchemeTakesThePalettePrimaryAndDarkSchemeTheExtraOne() {
        assertEquals(Color(4282232534L), ColorSchemes.getLightColorScheme().mainSkyBlue)
        assertEquals(Color(4280513680L), ColorSchemes.getDarkColorScheme().mainSkyBlue)
        // Slot 17 of the dark scheme comes from ExtraLightColors.primary.
        assertEquals(Color(4282533191L), ColorSchemes.getDarkColorScheme().grey72)
        // Light mode (the default) has white backgrounds and black text; dark mode the reverse.
        assertEquals(Color.White, ColorSchemes.getDefaultColorScheme().white01)
        assertEquals(Color(4279769626L), ColorSchemes.getDarkColorScheme().white01)
        assertEquals(Color(4293125605L), ColorSchemes.getDarkColorScheme().black01)
    }
}
