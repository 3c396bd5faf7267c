/*
 * Saves the given recent lectures through dsCourse, passing the list unchanged.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import app.model.RecentLecture

internal suspend fun MegaHomeViewModel.fetchHomeSectionCoroutine(
    items: List<RecentLecture>
) {
    dsCourse.saveRecentLectures(items)
}
