/*
 * Turns each LockViewModel event from eventFlow into a UI change on the pattern dialog it was
 * built with. It reaches into the dialog's binding, view model and callbacks directly, so the
 * dialog must already be bound when events arrive. Any event not matched below does nothing.
 */
package net.garrafen.smartplay.main.view.lock

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import kotlinx.coroutines.flow.FlowCollector
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.MegaApplication

class PatternLockEventCollector(private val dialog: PatternLockDialog) :
    FlowCollector<LockViewModel.Event> {
    override suspend fun emit(value: LockViewModel.Event) {
        handleEvent(value)
    }

    fun handleEvent(event: LockViewModel.Event) {

        when (event) {
            is LockViewModel.Event.RepeatedPassword -> Unit // a pattern never repeats one point
            is LockViewModel.Event.WrongPassword -> {
                val shake: Animation =
                    AnimationUtils.loadAnimation(dialog.context, AppResourceIds.Anim.shake)
                dialog.binding.patternView.startAnimation(shake)
                dialog.showWrongCount()
            }

            is LockViewModel.Event.InputOneMore -> {
                // The old error is cleared before the prompt changes, so a stale warning does not
                // show beside the request to enter the pattern again.
                dialog.hideError()
                dialog.binding.infoTextView.text =
                    dialog.context.getString(AppResourceIds.StringIds.pattern_desc_one_more)
            }

            is LockViewModel.Event.Success -> {
                // The global unlocked flag is set and the view model and callback are notified
                // first. Dismissing comes last, after everything else has run.
                MegaApplication.Companion.setUnlocked(true)
                dialog.viewModel.onUnlocked()
                dialog.onUnlock?.invoke()
                dialog.dismiss()
            }

            is LockViewModel.Event.ForgotPassword -> dialog.showForgotPasswordDialog()

        }

    }
}
