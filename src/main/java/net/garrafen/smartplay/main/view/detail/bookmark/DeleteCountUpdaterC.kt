/*
 * Passes every count it is invoked with unchanged to BookMarkViewModel.setBookmarkCount.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

internal class DeleteCountUpdaterC(private val model: BookMarkViewModel) : (Int) -> Unit {
    override fun invoke(count: Int) {
        model.setBookmarkCount(count)
    }
}
