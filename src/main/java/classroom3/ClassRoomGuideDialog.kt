/*
 * Shows the classroom guide as a full-screen, non-cancelable dialog with Compose content. The
 * content is a title string and one guide image, drawn by GuideDialogContent inside the app root
 * with the light theme. The guide's close action is the only way out: it dismisses the dialog and
 * then sets the session's suppressed flag.
 */
package classroom3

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
import guide.GuideDialogContent
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders

// 해당 클래스에서는 다이얼로그 기본 생성, 화면 그리는 것만 작업 합니다.
class ClassRoomGuideDialog(context: Context) :
    EdgeToEdgeDialog(
        context,
        R.style.DialogTheme
    ) {

    @Composable
    private fun DialogContent() {
        SmartLearningRoot(darkTheme = false) {
            GuideContent()
        }
    }

    // 화면 구성
    @Composable
    private fun GuideContent() {
        val title = stringResource(id = R.string.class_room_guide_title)
        val images = listOf(
            R.drawable.guide_classroom_image,
        )

        GuideDialogContent(title, images) {
            dismissAndSuppress()
        }
    }

    // 창을 닫은 뒤 suppressed 값을 true로 설정
    private fun dismissAndSuppress() {
        dismiss()
        // Because back presses and outside taps are disabled below, this is the only path that
        // sets the flag.
        AppProviders.session.suppressed = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, as Android requires for window features.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Lets content draw behind the system bars, together with the bar-background flag
            // below.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        setCancelable(false)
        setContentView(ComposeView(context).apply {
            setContent { DialogContent() }
        })
    }
}
