/*
 * Composable root that applies SmartLearningTheme and places content in a full-size Box,
 * optionally padded by the safeDrawing insets so content stays clear of system bars, cutouts and
 * the keyboard. darkTheme defaults to the system setting, read during composition.
 */
package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.SmartLearningTheme

/**
 * 테마를 적용하고, safeDrawingPadding 이 true 면 safeDrawing 인셋만큼 패딩을 준다
 */
@Composable
fun SmartLearningRoot(
    safeDrawingPadding: Boolean = true,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    SmartLearningTheme(darkTheme = darkTheme) {
        val modifier =
            if (safeDrawingPadding) {
                Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.safeDrawing)
            } else {
                // Without the padding, content draws edge to edge and must handle the insets
                // itself.
                Modifier.fillMaxSize()
            }

        Box(modifier = modifier) {
            content()
        }
    }
}
