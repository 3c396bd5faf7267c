/*
 * Opens the player for a lecture that is already downloaded. startDownloadPlay loads the lecture
 * record on the IO dispatcher and then waits on whenStorageReady for the storage that holds it. If
 * that storage is unmounted, a failure popup is posted. If it is ready, startDownloadPlayer checks
 * the storage for the lecture's content, builds play items from the chosen list and posts a player
 * intent. The UI gets every outcome as an event through postEvent.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.injector.lecture.LecturePlayItem
import app.lecture.local.LocalLectureEntity
import app.util.IntentProvider
import app.event.CourseAction
import classroom.DataItem.LectureDeleteItem
import classroom.DataItem.LectureDownloadItem
import classroom.ListItem.LectureViewItem
import com.bratetix.sdk.media.BratetixStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.AppResourceIds
import storage.hasBratetixContent

/**
 * Called when the lecture's storage is not mounted, so playback never starts.
 */
private fun ClassRoomViewModel.showStorageFailure() {
  postEvent(
    CourseAction.ShowPopupMessage(
    message = getStringRes(AppResourceIds.StringIds.failure_storage_msg)
  ))
}

private fun ClassRoomViewModel.startDownloadPlayer(
  lecture: LocalLectureEntity,
  allList: Boolean,
  storage: BratetixStorage
) {
  if (storage.hasBratetixContent(lecture.downloadMKey)) {
    // With allList, every selected item is played. Otherwise only the checked LectureViewItem
    // entries are played, and a null live value gives an empty list. The elvis applies only to the
    // checked branch.
    val items = if (allList) selectedItems else checkedCountLive.value?.filterIsInstance<LectureViewItem>()?.map { it.item } ?: emptyList()

    // Download items carry the course flag, note flag, progress and the bookmark count as a
    // string. Delete items carry the media key, the storage type, and the download date used as
    // the study date.
    val playItems = items.map {
      when (val item = it.dataItem) {
        is LectureDownloadItem -> {
          LecturePlayItem(
            item.lectureNumber,
            item.lecCode,
            item.title,
            item.courseFlag,
            isLectureType = true,
            bookPage = item.page,
            playTimeSeconds = item.playTime,
            hasNote = item.streamingNoteEnabled,
            bookmarkCount = item.bookmarkCount.toString(),
            lecProgress = item.progressRate
          )
        }
        is LectureDeleteItem -> {
          LecturePlayItem(
            item.index,
            item.lecCode,
            item.title,
            agenda = item.agenda,
            dlMkey = item.m_key,
            isLectureType = true,
            storageType = item.storageType,
            bookPage = item.bookPage,
            playTimeSeconds = item.playTime,
            studyDate = item.downloadDate
          )
        }
      }
    }

    // When no current course is set, the quick-entry and QnA flags fall back to false and the
    // player description is null.
    val intent = IntentProvider.createLectureIntent(
      lecture,
      playItems,
      playerDesc = currentCourse?.playerDescDisplay,
      isQuickEntered = currentCourse?.isQuickEntered() ?: false,
      isShowQnaMenu = currentCourse?.quickMenuOptions?.hasShowQna ?: false,
      selectedPlayItemCount = selectedItems.size,
    )
    postEvent(CourseAction.PlayDownloadedLecture(intent))
  } else {
    // The storage is mounted but has no content for this key, so a notice is shown instead of the
    // player.
    postEvent(CourseAction.ShowStorageNoticePopup)
  }
}

internal suspend fun ClassRoomViewModel.startDownloadPlay(appNo: String?, appSeq: String?, allList: Boolean) {
  // Null appNo or appSeq values are sent as empty strings. A null fetch result ends the call
  // without any event.
  val lecture = coroutineScope { async(Dispatchers.IO) { DownloadLectureFetcher(appNo.orEmpty(), appSeq.orEmpty()).fetch() } }.await() ?: return
  // Lectures without a stored storage type are looked up in internal storage.
  AppProviders.analytics.whenStorageReady(
    lecture.storageType ?: StorageType.INTERNAL.code,
    unMountEvent = { showStorageFailure() },
    readyEvent = { startDownloadPlayer(lecture, allList, it) }
  )
}
