package guide

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

// The guide dialog's colours, taken from the theme's scheme.
val AppColors.indicatorSelected: Color get() = mainSkyBlue
val AppColors.indicatorUnselected: Color get() = lightGrey2
val AppColors.guideButtonText: Color get() = white

fun AppColors.dialogBackground(): Color = white
fun AppColors.dialogBottomBackground(): Color = white
fun AppColors.dialogTitleText(): Color = black

/**
 * The guide's page button: highlighted (the confirm button on the last page) shows it enabled.
 */
@Composable
fun guideDialogButton(
    modifier: Modifier = Modifier,
    title: String,
    highlighted: Boolean,
    onClick: () -> Unit
) {
    GuideDialogButton(modifier = modifier, text = title, enabled = highlighted, onClick = onClick)
}
