/*
 * Turns quick menu events into actions on the given activity. Depending on the event, it shows an
 * info or release dialog, enters a course, opens the privacy consent screen or starts the lecture
 * player behind a network limit dialog. emit passes each event to one handler that tests its type
 * in turn. Each event is handled before the collecting coroutine takes the next one. A course
 * notice goes back through the handler as an enter message, so it looks the same as one.
 */
package net.garrafen.smartplay.main.view.main

import android.content.Intent
import androidx.core.os.bundleOf
import app.event.CourseNoticeEvent
import app.event.EnterMessageEvent
import app.event.PlayerEnterEvent
import app.event.PrivacyPolicyCheckEvent
import app.event.ReleaseCourseEvent
import app.event.TypedHolder
import app.list.DirectEnterPlayerItem
import app.util.NetworkDialogHelper
import app.util.putItemExtras
import kotlinx.coroutines.flow.FlowCollector
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.detail.privacy.PrivacyActivity
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import ui.dialog.DialogTypeSpecParcelable

/**
 * Routes quick menu events by concrete type. A holder matching none of the five checked types is
 * ignored. If a holder matches several types, the first check wins.
 */
class QuickMenuEventCollector(
    private val activity: MainActivity
) : FlowCollector<TypedHolder<DirectEnterPlayerItem>> {

    override suspend fun emit(value: TypedHolder<DirectEnterPlayerItem>) {
        handleQuickMenuEvent(value)
    }

    private suspend fun handleQuickMenuEvent(event: TypedHolder<DirectEnterPlayerItem>) {

        // The item goes into the dialog's arguments under "dialog_item". The message is null when
        // the item has no course.
        if (event is EnterMessageEvent) {
            // 입장 메시지
            MegaDialogFragment.newInstance(
                DialogTypeSpecParcelable.ENTER_PLAYER,
                bundleOf(
                    "dialog_item" to event.item,
                )
            ).apply {
                title = this@QuickMenuEventCollector.activity.getString(R.string.title_info)
                plainMessage = event.item.course?.enterMessageOrEmpty
                show(this@QuickMenuEventCollector.activity.supportFragmentManager, "MegaDialogFragment")
            }
        } else if (event is PrivacyPolicyCheckEvent) {
            // 교육장 입장 시 개인정보 확인

            // 개인정보 제공동의 완료 여부 확인 후 에러 처리
            activity.getBottomQuickMenuViewModel().apply {
                // 현재 개인정보 취급 동의 정책 상태 반환.
                val privacyState = getPrivacyState()

                if (privacyState.isPersonAgree) {
                    // With consent, the course is entered at once using the event's own
                    // parameters; note that chrCode is passed as ctrCode.
                    event.paramItem.apply {
                        enterCourse(
                            appNo = appNo,
                            appSeq = appSeq,
                            ctrCode = chrCode,
                            lecCode = lecCode
                        )
                    }
                } else {
                    // 미 동의시
                    getPrivacyState().personAgree?.also { policy ->
                        val launcher = activity.getPrivacyLauncher()
                        // Without consent, the policy's title, content and desc are sent to
                        // PrivacyActivity through the activity's privacy launcher. getPrivacyState
                        // is read a second time here, and if that read has no personAgree policy,
                        // nothing is shown.
                        val intent = Intent(activity, PrivacyActivity::class.java).apply {
                            putExtra("title", policy.title)
                            putExtra("content", policy.content)
                            putExtra("desc", policy.desc)
                        }
                        launcher.launch(intent)
                    }
                }
            }
        } else if (event is ReleaseCourseEvent) {
            // 수강중지 강좌
            MegaDialogFragment.newInstance(
                DialogTypeSpecParcelable.RELEASE_STOP_COURSE,
                bundleOf(
                    "dialog_item" to event.item,
                )
            ).apply {
                // The release dialog gets a positive button and a negative button; its message is
                // the course's study status text, or null when there is no course.
                title = this@QuickMenuEventCollector.activity.getString(R.string.title_stop_release)
                positiveText = this@QuickMenuEventCollector.activity.getString(R.string.bottom_stop_release)
                hasNegativeButton = true
                plainMessage = event.item.course?.studyStatusMessageDisplay
                show(this@QuickMenuEventCollector.activity.supportFragmentManager, "MegaDialogFragment")
            }
        } else if (event is PlayerEnterEvent) {
            // 독립형 플레이어 호출

            // 네트워크 대섹 Dailog.
            val dialogFragment =
                NetworkDialogHelper.showNetworkLimitDialog(activity.supportFragmentManager) {
                    // The player starts only from the callback passed to the network limit dialog,
                    // not directly from this handler.
                    launchLectureMovie(event)
                }
            // The dialog returned by the helper is stored on the activity.
            activity.setMegaDialogFragment(dialogFragment)
        } else if (event is CourseNoticeEvent) {
            // A course notice is shown as the enter message
            handleQuickMenuEvent(EnterMessageEvent(event.item))
        }
    }

    /**
     * Starts LectureMovieActivity with the event's item written into the intent extras by
     * putItemExtras.
     */
    private fun launchLectureMovie(event: PlayerEnterEvent<*>) {
        val intent = Intent(activity, LectureMovieActivity::class.java).putItemExtras(
            event.item
        )
        activity.startActivity(intent)
    }
}
