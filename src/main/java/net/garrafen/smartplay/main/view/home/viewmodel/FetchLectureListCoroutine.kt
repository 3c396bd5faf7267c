/*
 * Hands entries to showBlackEvent with a block that calls requestCourseInfo, forwarding callback,
 * sortType, includeHidden and keyword unchanged, with false last.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import app.model.BlackUser

internal suspend fun MegaHomeViewModel.fetchLectureListCoroutine(
    entries: List<BlackUser>,
    callback: Int,
    sortType: Int,
    includeHidden: String,
    keyword: String
) {
    showBlackEvent(entries) { requestCourseInfo(callback, sortType, includeHidden, keyword, false) }
}
