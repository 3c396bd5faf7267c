/*
 * Turns each playback-path response into one outcome on the view model: a blacklist dialog whose
 * callback asks for the path again, a play event that carries the lecture, the parsed URI and the
 * bookmark's seconds, or a failure dialog. The checks run in that order, so a blacklist wins even
 * over a good payload.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

import android.net.Uri
import app.bratetix.BratetixPath
import kotlinx.coroutines.flow.FlowCollector
import app.model.BookmarkData
import app.model.Lecture
import app.model.MegaResponse
import player.PlayMode

internal class BratetixPathCollector(private val model:BookMarkViewModel,private val lecture:Lecture, private val bookmark:BookmarkData,private val playMode:PlayMode): FlowCollector<MegaResponse<BratetixPath>> {
    override suspend fun emit(value: MegaResponse<BratetixPath>) {
        return this.handleBratetixResult(response = value)
    }

    private suspend fun handleBratetixResult(response: MegaResponse<BratetixPath>) {
        val blackList = response.blackListOrEmpty

        // Blacklisted entries are handled first; the request is repeated afterwards
        if (blackList.isNotEmpty()) {
            model.showBlackEvent(blackList, {
                model.requestBratetixPath(playMode, lecture, bookmark, false)
            })

            return
        }

        // Both checks must pass; a result with no error but a null payload still falls through to
        // the failure dialog.
        if (!response.resultValue.hasError() && response.payload != null) {
            val parse = Uri.parse(response.payload.path)
            model._playLecture.setValue(Triple(lecture, parse, bookmark.getBookmarkSecValue()))

            return
        }

        model.updateFailureResponseErrorDialogEvent(response.resultValue)
    }
}
