/*
 * Deletes downloaded lectures one by one: each item with a key and a stored local record is
 * reported to analytics, removed from the database and followed by a filter refresh.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import classroom.DataItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication

class DeleteDownloadLecturesJob(private val lectures: List<DataItem.LectureDeleteItem>, private val model: ClassRoomViewModel) {
    suspend fun CoroutineScope.execute() {
        lectures.forEach { item ->
            val lecture = item.m_key ?: return@forEach
            // Awaiting at once runs each lookup on the IO dispatcher but keeps the items strictly
            // in order.
            val localLecture = async(Dispatchers.IO) { LocalLectureEntityLoader(model, item).load() }.await() ?: return@forEach
            AppProviders.getAnalytics().removeContent(item.storageType.code, lecture)
            MegaApplication.getMegaDb().deleteLecture(localLecture)
            model.refreshFilters()
        }
    }
}
