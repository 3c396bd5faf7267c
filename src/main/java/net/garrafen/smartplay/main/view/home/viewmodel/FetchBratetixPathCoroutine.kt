/*
 * Passes entries to showBlackEvent with a block that calls requestPlayerInfo for firstLecture,
 * lectures and notes, with false as the last argument.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import app.model.BlackUser
import app.model.Course
import app.model.Lecture

internal suspend fun MegaHomeViewModel.fetchBratetixPathCoroutine(
    entries: List<BlackUser>,
    firstLecture: Lecture,
    lectures: List<Lecture>,
    notes: Course
) {
    showBlackEvent(entries) { requestPlayerInfo(firstLecture, lectures, notes, false) }
}
