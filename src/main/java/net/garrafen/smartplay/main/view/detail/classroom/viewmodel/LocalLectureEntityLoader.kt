/*
 * Finds the stored lecture that matches a delete item's lecture code, app number and sequence,
 * within the current course's code or, when there is no current course, the model's chrCd.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import classroom.DataItem
import app.lecture.local.LocalLectureEntity
import net.garrafen.smartplay.main.android.MegaApplication

class LocalLectureEntityLoader(private val model: ClassRoomViewModel, private val item: DataItem.LectureDeleteItem) {
    fun load(): LocalLectureEntity? {
        return MegaApplication.getMegaDb().findLecture(model.currentCourse?.chrCode ?: model.chrCd, item.lecCode, item.app_no, item.app_seq)
    }
}
