/*
 * Shows a dialog for each quick menu UI event on the given activity's fragment manager, one event
 * per emit, in order. A pass event opens a pass prompt. Its arguments carry the session's pass
 * URL, read when the event arrives, and its four texts come from string resources. An incorrect
 * user event opens an info dialog that carries the event's item and shows the event's own message.
 * Both dialogs use the same "MegaDialogFragment" tag as the other collectors here.
 */
package net.garrafen.smartplay.main.view.main

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.quick.BottomQuickMenuViewModel.QuickMenuUiEvent
import ui.dialog.DialogTypeSpecParcelable

/**
 * The activity is used only for resolving strings and for its fragment manager.
 * observeQuickMenuUiEvent creates a new collector each time it is called.
 */
class QuickMenuUiEventCollector(
    private val activity: MainActivity
) : FlowCollector<QuickMenuUiEvent> {

    override suspend fun emit(value: QuickMenuUiEvent) {
        handleQuickMenuUiEvent(value)
    }

    private suspend fun handleQuickMenuUiEvent(event: QuickMenuUiEvent) {

        with(activity) {

            when (event) {
                is QuickMenuUiEvent.UserPassEvent -> {
                    // 패스 등록 유도 팝업
                    MegaDialogFragment.newInstance(
                        DialogTypeSpecParcelable.PASS,
                        bundleOf(
                            "pass_url" to AppProviders.session.passUrl
                        )
                    ).apply {
                        // Title, message and button texts are fixed resources resolved against the
                        // activity, so every pass event shows the same wording.
                        title = ContextCompat.getString(
                            this@QuickMenuUiEventCollector.activity,
                            R.string.home_pass_user_not_yet_title
                        )
                        plainMessage = ContextCompat.getString(
                            this@QuickMenuUiEventCollector.activity,
                            R.string.home_pass_user_not_yet_message
                        )
                        positiveText = ContextCompat.getString(
                            this@QuickMenuUiEventCollector.activity,
                            R.string.bottom_start_study
                        )
                        negativeText = ContextCompat.getString(
                            this@QuickMenuUiEventCollector.activity,
                            R.string.bottom_next
                        )
                        show(this@QuickMenuUiEventCollector.activity.supportFragmentManager, "MegaDialogFragment")
                    }
                }

                is QuickMenuUiEvent.IncorrectUserEvent -> {
                    // 다른 학생정보로 로그인 대책
                    MegaDialogFragment.newInstance(
                        DialogTypeSpecParcelable.NOTHING,
                        bundleOf(
                            "dialog_item" to event.item
                        )
                    ).apply {
                        title = this@QuickMenuUiEventCollector.activity.getString(R.string.title_info)
                        // The message is taken as is from the event rather than from resources, so
                        // its language and wording depend on whoever emitted it.
                        plainMessage = event.message
                        show(this@QuickMenuUiEventCollector.activity.supportFragmentManager, "MegaDialogFragment")
                    }
                }
            }
        }
    }
}
