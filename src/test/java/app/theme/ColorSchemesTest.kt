package app.theme

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app palettes as the theme provides them (ColorSchemes fills AppColors by position). */
class ColorSchemesTest {
    @Test
    fun darkSchemeTakesThePalettePrimaryAndLightSchemeTheExtraOne() {
        assertEquals(Color(4282232534L), ColorSchemes.getDarkColorScheme().mainSkyBlue)
        assertEquals(Color(4280513680L), ColorSchemes.getLightColorScheme().mainSkyBlue)
        // Slot 17 of the light scheme comes from ExtraLightColors.primary.
        assertEquals(Color(4282533191L), ColorSchemes.getLightColorScheme().grey72)
    }
}
