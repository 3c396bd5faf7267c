/*
 * Looks up a stored lecture by passing the app number and sequence as the first two findLecture
 * arguments, with null for the last two.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.lecture.local.LocalLectureEntity
import net.garrafen.smartplay.main.android.MegaApplication

class DownloadLectureFetcher(private val appNo: String, private val appSeq: String) {
    fun fetch(): LocalLectureEntity? {
        return MegaApplication.getMegaDb().findLecture(appNo, appSeq, null, null)
    }
}
