/*
 * Adds a clickable modifier that shows no press indication; when enabled is false, clicks are
 * ignored.
 */
package ralvolor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 클릭한 위치에 Ripple 이 생기지 않는 clickable (indication = null).
 */
fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier {
    // composed gives each call site its own state, so each element gets a separate interaction
    // source.
    return composed {
        // remember keeps the source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }

        this.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
        ) {
            onClick()
        }
    }
}
