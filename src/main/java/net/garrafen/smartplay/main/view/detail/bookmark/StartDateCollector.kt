/*
 * Handles each course-detail response. A blacklist shows a dialog whose callback asks for the
 * start date again. A good payload stores the course and posts a confirm dialog that pairs a
 * message with onConfirm. Anything else shows a failure dialog. Both messages are built on every
 * success, and useDefaultMessage picks which one is posted.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

import kotlinx.coroutines.flow.FlowCollector
import app.model.CourseDetail
import app.model.MegaResponse
import net.garrafen.smartplay.main.R

internal class StartDateCollector(private val model:BookMarkViewModel,private val useDefaultMessage:Boolean,private val onConfirm:()->Unit): FlowCollector<MegaResponse<CourseDetail>> {
    override suspend fun emit(value: MegaResponse<CourseDetail>) {
        return this.handleStartDateResult(response = value)
    }

    private suspend fun handleStartDateResult(response: MegaResponse<CourseDetail>) {
        val blackList = response.blackListOrEmpty

        // Blacklisted entries are handled first; the request is repeated afterwards
        if (blackList.isNotEmpty()) {
            model.showBlackEvent(blackList, {
                model.requestStartStudyDate(onConfirm, false, false)
            })

            return
        }

        if (!response.resultValue.hasError() && response.payload != null) {
            val courseValue = response.payload.course
            val bookmarkTitle = model.getStringRes(R.string.lecture_start_default_message)
            val startStudyDateText = courseValue.startStudyDate
            val endStudyDateText = courseValue.endStudyDate
            // The default message puts the start and end study dates into the default string
            // resource.
            val format = String.format(bookmarkTitle, startStudyDateText, endStudyDateText)

            // The other message puts in the setting day, or 0 when it is null, followed by the
            // start date.
            val string = String.format(
                model.getStringRes((R.string.lecture_start_message)),
                courseValue.startDateSettingDay ?: 0,
                courseValue.startStudyDate
            )

            val message = if (!useDefaultMessage) string else format

            model.setCourseData(courseValue)
            // onConfirm is not run here; it is passed on unrun, paired with the chosen message.
            model._confirmDialog.setValue(message to onConfirm)

            return
        }

        model.updateFailureResponseErrorDialogEvent(response.resultValue)
    }
}
