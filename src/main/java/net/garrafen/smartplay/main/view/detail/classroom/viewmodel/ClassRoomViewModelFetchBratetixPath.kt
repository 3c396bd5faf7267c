/*
 * Hands the blocked-user list to showBlackEvent, with a callback that calls requestStreaming for
 * this lecture download item with false.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.model.BlackUser
import classroom.DataItem

open class ClassRoomViewModelFetchBratetixPath(private val model: ClassRoomViewModel, private val blackList: MutableList<BlackUser>, private val lectureItem: DataItem.LectureDownloadItem) {

    suspend fun fetch() {
        model.showBlackEvent(blackList) {
            model.requestStreaming(lectureItem, false)
        }
    }
}
