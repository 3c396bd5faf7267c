/*
 * Asks the view model to fetch with the blocked-user list. It hands over a block that reloads the
 * cast list from the first page (isLoadMore = false) for the given range and filter.
 */
package net.garrafen.smartplay.main.view.cast.viewmodel

import app.model.BlackUser
import app.navigation.CastFilterItems
import app.navigation.Range

internal suspend fun fetchCastListCoroutine(
    model: CastListViewModel,
    list: List<BlackUser>,
    range: Range,
    filter: CastFilterItems
) {
    model.fetchCastListWith(list) {
        model.loadCastList(
            range = range,
            filter = filter,
            isLoadMore = false
        )
    }
}
