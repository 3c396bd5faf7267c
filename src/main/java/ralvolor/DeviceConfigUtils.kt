/*
 * Composable checks on the current configuration. A device counts as a tablet when its smallest
 * width is at least 600dp, and as a portrait tablet when it is also in portrait orientation.
 */
package ralvolor

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

const val tabletMinWidthDp = 600

@Composable
fun isTabletDevice(): Boolean {
    return LocalConfiguration.current.smallestScreenWidthDp >= tabletMinWidthDp
}

@Composable
fun isTabletPortraitDevice(): Boolean {
    val configuration = LocalConfiguration.current
    return isTabletDevice() && configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}
