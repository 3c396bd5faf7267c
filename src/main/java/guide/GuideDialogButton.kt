/*
 * Defines a dialog button with no ripple, plus four previews of it in enabled and disabled states,
 * in both light and night modes. GuideDialogButton passes its click handler, modifier and enabled
 * flag straight to NoRippleButton, and sets its own fixed shape and padding. The label is drawn in
 * a constant theme colour. Each preview places the button at full width inside SmartLearningRoot.
 */
package guide

import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.RoundTokens
import app.ui.SmartLearningRoot
import ui.noripple.NoRippleButton

@Composable
fun GuideDialogButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The disabled look and click blocking are left to NoRippleButton, because this composable
    // keeps the same text styling whether enabled is true or false.
    NoRippleButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundTokens.radius22,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 11.dp)
    ) {
        // W600 is a semibold weight.
        Text(
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            color = AppTheme.colors.guideButtonText,
        )
    }
}

@Preview
@Composable
fun PreviewGuideDialogButton() {
    SmartLearningRoot {
        GuideDialogButton(
            modifier = Modifier.fillMaxWidth(),
            text = "확인",
            onClick = {},
        )
    }
}

/**
 * Shows the disabled state, in which onClick is supplied but passed with enabled set to false.
 */
@Preview
@Composable
fun PreviewDisableGuideDialogButton() {
    SmartLearningRoot {
        GuideDialogButton(
            modifier = Modifier.fillMaxWidth(),
            text = "비활성화 확인",
            enabled = false,
            onClick = {},
        )
    }
}

/**
 * The bitwise OR combines the night-mode bit with the normal UI type, so this preview renders in
 * the dark configuration.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
@Composable
fun PreviewDarkGuideDialogButton() {
    SmartLearningRoot {
        GuideDialogButton(
            modifier = Modifier.fillMaxWidth(),
            text = "다크모드 확인",
            onClick = {},
        )
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
@Composable
fun PreviewDisableDarkGuideDialogButton() {
    SmartLearningRoot {
        GuideDialogButton(
            modifier = Modifier.fillMaxWidth(),
            text = "다크 모드 비활성화 확인",
            enabled = false,
            onClick = {},
        )
    }
}
