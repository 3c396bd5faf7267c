/*
 * Shows a full-screen dialog that cannot be cancelled and hosts a two-page course guide built with
 * Compose inside SmartLearningRoot. onCreate sets the window to draw edge to edge behind the
 * system bars, then installs a ComposeView that renders GuideDialogContent. Page changes go
 * straight to the caller's onPageChange, and confirming closes the dialog before onConfirm runs.
 */
package guide

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import app.ui.EdgeToEdgeDialog
import app.ui.SmartLearningRoot
import net.garrafen.smartplay.main.R

class CydaLiaDialog(
    context: Context,
    private val initialPage: Int = 0,
    private val onPageChange: (Int) -> Unit = {},
    private val onConfirm: () -> Unit
) : EdgeToEdgeDialog(context, R.style.DialogTheme) {

    @Composable
    private fun Content() {
        SmartLearningRoot {
            // The order of the list sets the page indices, 0 and 1, and initialPage is passed
            // through unchanged.
            GuideDialogContent(
                title = stringResource(R.string.course_guide_title),
                pages = listOf(
                    R.drawable.course_guide_01,
                    R.drawable.course_guide_02
                ),
                initialPage = initialPage,
                onPageChange = onPageChange,
                onConfirm = ::confirmAndDismiss
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before content is added, so this call
        // must stay ahead of setContentView.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.apply {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Back presses and outside touches do not close the dialog, so confirming is the only way
        // out of the guide.
        setCancelable(false)

        val composeView = ComposeView(context).apply {
            setContent {
                Content()
            }
        }

        setContentView(composeView)
    }

    private fun confirmAndDismiss() {
        // Dismissal comes first, so onConfirm runs after the dialog has started to close.
        dismiss()
        onConfirm()
    }
}
