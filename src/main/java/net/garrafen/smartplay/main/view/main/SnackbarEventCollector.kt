/*
 * Shows snackbars for the shared view model's main events, attaching both kinds to the main
 * container from the activity's data binding. A course change shows a banner through
 * SnackbarManager with the new mode's name and a duration of 3000. A sort change shows a short
 * Material snackbar with the event's message, anchored to the quick button.
 */
package net.garrafen.smartplay.main.view.main

import android.view.View
import android.widget.TextView
import app.navigation.SnackbarModel
import app.util.SnackbarManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.FlowCollector
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel

class SnackbarEventCollector(
    private val activity: MainActivity
) : FlowCollector<MainSharedViewModel.MainEvent> {

    override suspend fun emit(value: MainSharedViewModel.MainEvent) {
        handleUiEvent(value)
    }

    private suspend fun handleUiEvent(event: MainSharedViewModel.MainEvent) {

        when (event) {
            is MainSharedViewModel.MainEvent.ChangeCourse -> {
                // UNDEFINED falls back to the all-mode text, so only FAVORITE shows the favorite
                // label; for example, COURSE and UNDEFINED both show the same text.
                val resId = when (event.mode) {
                    CourseBoxMode.COURSE -> R.string.all_mode
                    CourseBoxMode.FAVORITE -> R.string.favorite_mode
                    CourseBoxMode.UNDEFINED -> R.string.all_mode // default
                }
                val mode = activity.getString(resId)
                SnackbarManager.showBanner(
                    activity.getDataBinding().mainContainer,
                    SnackbarModel(mode, duration = 3000)
                )
            }

            is MainSharedViewModel.MainEvent.ChangeSort -> {
                activity.getDataBinding().apply {
                    val snackBar =
                        Snackbar.make(mainContainer, event.msg, Snackbar.LENGTH_SHORT).apply {
                            // The snackbar's text view is found by Material's id so the message
                            // can wrap to three lines and be centered.
                            view.findViewById<TextView>(
                                com.google.android.material.R.id.snackbar_text
                            ).apply {
                                maxLines = 3
                                textAlignment = View.TEXT_ALIGNMENT_CENTER
                            }
                        }
                    // The anchor puts the snackbar above the quick button instead of at the bottom
                    // of the container, so the button is not covered.
                    snackBar.anchorView = activity.getDataBinding().quickButton
                    snackBar.show()
                }
            }
        }
    }
}
