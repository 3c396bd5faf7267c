/*
 * Hands entries to showBlackEvent with a block that calls requestSaveLecture; label, courseUid,
 * folder, sortType and the includeHidden lecture list are forwarded unchanged, with false last.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import app.model.BlackUser
import app.model.Lecture

internal suspend fun MegaHomeViewModel.releaseCourseCoroutine(
    entries: List<BlackUser>,
    label: String,
    courseUid: Int,
    folder: Int,
    sortType: String,
    includeHidden: List<Lecture>
) {
    showBlackEvent(entries) { requestSaveLecture(label, courseUid, folder, sortType, includeHidden, false) }
}
