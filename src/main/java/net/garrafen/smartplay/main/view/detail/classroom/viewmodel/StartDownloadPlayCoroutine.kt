package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.injector.lecture.LecturePlayItem
import app.lecture.local.LocalLectureEntity
import app.util.IntentProvider
import app.event.CourseAction
import classroom.ContentItem.LectureDeleteItem
import classroom.ContentItem.LectureDownloadItem
import classroom.ListItem.LectureViewItem
import com.bratetix.sdk.media.BratetixStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.AppResourceIds
import storage.hasBratetixContent

private fun ClassRoomViewModel.showStorageFailure() {
  sendEvent(
    CourseAction.ShowPopupMessage(
    message = getMessage(AppResourceIds.StringIds.failure_storage_msg)
  ))
}

private fun ClassRoomViewModel.startDownloadPlayer(
  lecture: LocalLectureEntity,
  allList: Boolean,
  storage: BratetixStorage
) {
  // Playback starts only when the downloaded content is found in the resolved storage. Otherwise a
  // storage notice popup is shown instead.
  if (storage.hasBratetixContent(lecture.downloadMKey)) {
    // With allList the full play list is used. Otherwise only the LectureViewItem rows currently
    // shown are used, which is empty when the list is not loaded yet.
    val items = if (allList) lectureItemsForPlay() else lectureListLive.value?.filterIsInstance<LectureViewItem>()?.map { it.item } ?: emptyList()

    val playItems = items.map {
      when (val item = it.dataItem) {
        is LectureDownloadItem -> {
          LecturePlayItem(
            item.lectureNumber,
            item.lecCode,
            item.title,
            item.subjectName,
            isDownloaded = true,
            domCode = item.domCode,
            progressValue = item.downloadProgress,
            noteTakingYn = item.isNoted,
            appNo = item.appNo,
            lectureSeq = item.lectureSeq
          )
        }
        is LectureDeleteItem -> {
          // Delete items send subjectName as playPeriod and have no lecture sequence.
          LecturePlayItem(
            item.lectureNumber,
            item.lecCode,
            item.title,
            playPeriod = item.subjectName,
            downloadUrl = item.downloadUrl,
            isDownloaded = true,
            storageType = item.storageType,
            domCode = item.domCode,
            progressValue = item.downloadProgress,
            lectureSeq = null
          )
        }
      }
    }

    // lectureCount always counts the full play list, even when allList is false, so it can differ
    // from playItems.size.
    val intent = IntentProvider.createLectureIntent(
      lecture,
      playItems,
      orderNo = courseInfo?.teacherCode,
      nextPlay = courseInfo?.isQuickEntered ?: false,
      showQna = courseInfo?.quickMenuOptionsOrNull?.hasShowQna() ?: false,
      lectureCount = lectureItemsForPlay().size,
    )
    sendEvent(CourseAction.PlayDownloadedLecture(intent))
  } else {
    sendEvent(CourseAction.ShowStorageNoticePopup)
  }
}

internal suspend fun ClassRoomViewModel.startDownloadPlay(appNo: String?, appSeq: String?, allList: Boolean) {
  // The fetch runs on the IO dispatcher. A null lecture ends here without sending any event.
  val lecture = coroutineScope { async(Dispatchers.IO) { downloadLectureFetcher(appNo, appSeq) } }.await() ?: return
  // Lectures without a stored storage type are looked up in internal storage.
  AppProviders.analytics.whenStorageReady(
    lecture.storageTypeValue ?: StorageType.INTERNAL.code,
    onFailure = { showStorageFailure() },
    onSuccess = { startDownloadPlayer(lecture, allList, it) }
  )
}
