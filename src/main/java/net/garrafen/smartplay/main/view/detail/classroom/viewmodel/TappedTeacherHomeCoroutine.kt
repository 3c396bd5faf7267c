/*
 * Loads a course through classRoomUseCase and mirrors its progress in viewState. The state is
 * Loading while loading and Success for any other state. A failure in the flow emits a popup event
 * with isFinish set. On success, a streaming course is stored on teacherHome and its teacher URL
 * is posted. Other course kinds are ignored.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import classroom.CourseItem
import app.event.CourseAction
import course.state.LoadState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import net.garrafen.smartplay.main.AppResourceIds

internal suspend fun ClassRoomViewModel.tappedTeacherHome(param: HashMap<String, String>, teacherHome: ClassRoomViewModel) {
  classRoomUseCase(param)
    .onEach { result ->
      if (result is LoadState.Loading) {
        viewState.value = ClassroomUiState.Loading.INSTANCE
      } else {
        // Every result that is not Loading switches the state to Success, even one that is not
        // LoadState.Success.
        viewState.value = ClassroomUiState.Success.INSTANCE
      }
    }
    .catch {
      // Falls back to the common failure text when the exception carries no message.
      val message = it.message ?: getStringRes(AppResourceIds.StringIds.common_fail_msg)

      val popupActionComponent = CourseAction.ShowPopupMessage(message = message, isFinish = true)
      _events.emit(popupActionComponent)
    }
    .collect { result ->
      if (result is LoadState.Success) {
        when (val item = result.course) {
          is CourseItem.StreamingCourseItem -> {
            // The course and URL go to teacherHome, not to the receiver. A null teacher code is
            // sent as an empty string.
            teacherHome.currentCourse = item.course

            teacherHome.postTeacherUrl(accumHash = item.course.teacherCode ?: "", menuCode = item.course.domCode)
          }
          else -> {}
        }
      }
    }

}
