/*
 * Draws a clickable Material 3 Surface that shows no press ripple and wraps the caller's content
 * in a centered, padded Box. Shape, border and colors pass straight to the Surface, and elevation
 * is fixed at zero. When disabled, clicks are ignored and the container color switches to the
 * theme's grey3.
 */
package ui.noripple

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RoundTokens

/**
 * Button without ripple
 */
@Composable
fun NoRippleButton(

    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,

    shape: Shape = RoundTokens.noRound,
    border: BorderStroke? = null,

    containerColor: Color = AppTheme.colors.mainSkyBlue,
    contentColor: Color = AppTheme.colors.black,

    contentPadding: PaddingValues = PaddingValues(
        horizontal = 16.dp,
        vertical = 8.dp
    ),

    content: @Composable BoxScope.() -> Unit

) {
    // Remembering the source keeps one instance across recompositions, and pairing it with
    // indication = null means presses draw no ripple or highlight.
    val noRippleInteractionSource = remember {
        MutableInteractionSource()
    }
    // Clickable is chained after the caller's modifier, so any padding the caller adds lies
    // outside the clickable region.
    Surface(
        modifier = modifier.clickable(
            interactionSource = noRippleInteractionSource,
            indication = null,
            enabled = enabled,
            onClickLabel = null,
            role = null,
            onClick = onClick
        ),
        shape = shape,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        color = if (enabled) containerColor else AppTheme.colors.grey3,
        contentColor = contentColor,
        border = border
    ) {
        // Padding here sits inside the Surface shape, and the BoxScope receiver lets content align
        // children individually.
        Box(
            modifier = Modifier.padding(contentPadding),
            contentAlignment = Alignment.Center,
            content = content
        )
    }
}
