/*
 * Draws a row of page indicators with one pill per page. The pill at selectedIndex grows wider and
 * changes colour over a 140 ms tween. Each pill animates on its own, so a change of selection
 * shrinks the old pill while the new one grows.
 */
package guide

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.theme.AppTheme

@Composable
fun GuideIndicator(
    modifier: Modifier = Modifier,
    count: Int,
    selectedIndex: Int
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // When count is zero, nothing is drawn. When selectedIndex is outside 0 until count, every
        // pill stays unselected.
        repeat(count) { index ->
            val selected = selectedIndex == index
            // The pill is 7 dp tall with CircleShape clipping, so an unselected pill is a 7 dp
            // circle and a selected one is a 24 by 7 dp pill with round ends.
            val width by animateDpAsState(
                targetValue = if (selected) 24.dp else 7.dp,
                animationSpec = tween(durationMillis = 140)
            )
            val color by animateColorAsState(
                targetValue = if (selected) {
                    AppTheme.colors.indicatorSelected
                } else {
                    AppTheme.colors.indicatorUnselected
                },
                animationSpec = tween(durationMillis = 140)
            )

            // Once the animation settles with count 2, the row is 24 + 8 + 7 = 39 dp wide.
            Box(
                modifier = Modifier
                    .width(width)
                    .height(7.dp)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }
}
