/*
 * Fetches notes from MegaApi on the io scheduler and turns each response into a Success or Failure
 * result for callers.
 */
package app.note

import app.model.MegaResponse
import app.model.ResponseResult
import app.player.NoteTypes
import io.reactivex.rxjava3.core.Single
import network2.MegaApi
import io.reactivex.rxjava3.schedulers.Schedulers

class NoteRepository {
    sealed class NoteResult {
        data class Success(val note: NoteTypes) : NoteResult()
        data class Failure(val responseError: ResponseResult) : NoteResult()
    }

    private fun toResult(response: MegaResponse<NoteTypes>): NoteResult {
        // Null data counts as a failure even when the result reports no error, so a Success always
        // carries a note.
        return if (response.result.hasError() || response.data == null) {
            NoteResult.Failure(response.result)
        } else {
            NoteResult.Success(response.data!!)
        }
    }

    public fun fetchNotes(params: HashMap<String, String>): Single<NoteResult> {
        // This writes into the caller's map, so the flag stays in it after the call.
        params["check_blacklist_yn"] = "N"

        return MegaApi.getAppClient().requestNote(params)
            .subscribeOn(Schedulers.io())
            .map { response -> toResult(response) }
    }
}
