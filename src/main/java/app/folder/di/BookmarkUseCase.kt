/*
 * Builds a string-keyed parameter map over several calls and sends it as one bookmark request. The
 * setters write the lecture code, app info, bookmark index, JSON bookmark_info and JSON range into
 * the shared map. fetchByMode then adds the mode and emits the client's response. Values stay in
 * the map until they are overwritten or removed by the clear methods.
 */
package app.folder.di

import network2.MegaApi as ApiFacade
import app.model.MegaResponse as ApiResponse
import app.model.BookmarkResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BookmarkUseCase @Inject constructor() {
    private val sessionHolder = ApiFacade
    /**
     * Every method shares this map, so keys set for one request are still present for later ones.
     */
    private val params = HashMap<String, String>()
    private var startLecCd = 0
    private var itemPerPage = 10

    fun setLecCd(lecCd: String) {
        params["lec_cd"] = lecCd
    }

    fun setBookmarkIdx(bookmarkIdx: String) {
        params["bookmark_idx"] = bookmarkIdx
    }

    /**
     * Advances the start by count and then stores count as the page size. For example, from 0 with
     * count 10 the saved range becomes start 10 with 10 items.
     */
    fun updateRange(count: Int) {
        startLecCd += count
        itemPerPage = count
        saveRange()
    }

    fun clearBookmarkInfo() {
        params.remove("bookmark_info")
    }

    fun clearBookmarkInfoAndIdx() {
        clearBookmarkInfo()
        clearBookmarkIdx()
    }

    fun clearBookmarkIdx() {
        params.remove("bookmark_idx")
    }

    fun putAppInfo(appNo: String, appSeq: String, chrCd: String) {
        params["app_no"] = appNo
        params["app_seq"] = appSeq
        params["chr_cd"] = chrCd
    }

    fun fetchByMode(mode: String): Flow<ApiResponse<BookmarkResponse>> =
        flow {
            // This runs only when the flow is collected, so the request sees the map as it is at
            // that moment. A null client result fails the flow with a NullPointerException.
            params["mode"] = mode
            emit(sessionHolder.appClient.setLectureBookmark(params)!!)
        }

    fun saveBookmarkInfo(
        lecCd: String,
        bookmarkSec: Int,
        bookmarkTitle: String,
        kind: String,
        aiSubtitleIdx: String
    ) {
        val info = BookmarkEditInfo(lecCd, bookmarkSec, bookmarkTitle, kind, aiSubtitleIdx)
        val bookmarkInfo = Gson().toJson(info)
        params["bookmark_info"] = bookmarkInfo
    }

    fun saveBookmarkInfoWithIdx(
        lecCd: String,
        bookmarkSec: Int,
        bookmarkTitle: String,
        kind: String,
        bookmarkIdx: String
    ) {
        // aiSubtitleIdx is not passed here, so it takes its default. HTML escaping is turned off
        // and only '#' and '/' are percent-encoded afterwards, whereas saveBookmarkInfo keeps
        // Gson's default escaping.
        val info = BookmarkEditInfo(lecCd, bookmarkSec, bookmarkTitle, kind)
        val bookmarkInfo = GsonBuilder().disableHtmlEscaping().create().toJson(info)
            .replace("#", "%23")
            .replace("/", "%2F")
        params["bookmark_info"] = bookmarkInfo
        setBookmarkIdx(bookmarkIdx)
    }

    fun saveRange() {
        val range = BookmarkRange(startLecCd, itemPerPage)
        val rangeJson = Gson().toJson(range)
        params["range"] = rangeJson
    }
}
