/*
 * Fetches course detail as a one-shot Flow, using a params map that setAppNoAndSeq must fill
 * before collection.
 */
package app.lecture

import app.model.CourseDetail
import app.model.MegaResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network2.MegaApi
import javax.inject.Inject

class StartStudyDateUseCase @Inject constructor() {
    val params = HashMap<String, String>()
    private val remote = MegaApi

    fun setAppNoAndSeq(appNo: Int, appSeq: Int) {
        params["app_no"] = appNo.toString()
        params["app_seq"] = appSeq.toString()
    }

    suspend operator fun invoke(isBlackListChecking: Boolean = true): Flow<MegaResponse<CourseDetail>> = flow {
        // Runs at collection: check_blacklist_yn is sent only as "N", and removed otherwise so an
        // earlier false call does not carry over.
        if (!isBlackListChecking) params["check_blacklist_yn"] = "N" else params.remove("check_blacklist_yn")
        emit(
            remote.service.getLectureListSuspend(params)!!
        )
    }
}
