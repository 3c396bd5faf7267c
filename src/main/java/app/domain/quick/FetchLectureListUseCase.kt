/*
 * Sends a stored query map through the shared app client and emits the CourseDetail response once
 * per collection. setRequestParams must run before the flow is collected, because invoke reads
 * whatever the map holds then.
 */
package app.domain.quick

import app.model.CourseDetail
import app.model.MegaResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network2.MegaApi

@Suppress("redundantSuspendModifier")
internal class FetchLectureListUseCase @Inject constructor() {

    internal fun setRequestParams(
        appNo: Int,
        appSeq: Int,
        chrCode: String,
        isCheckBlackList: Boolean = true,
    ) {
        queryParams["app_no"] = appNo.toString()
        queryParams["app_seq"] = appSeq.toString()
        queryParams["chr_cd"] = chrCode

        // Only false adds the flag as "N". True removes any flag left from an earlier call,
        // because the map keeps its entries between calls.
        when (isCheckBlackList) {
            false -> queryParams["check_blacklist_yn"] = "N"
            else -> if (queryParams.containsKey("check_blacklist_yn")) {
                queryParams.remove("check_blacklist_yn")
            }
        }
    }

    internal val queryParams: HashMap<String, String> = hashMapOf()

    internal suspend operator fun invoke(): Flow<MegaResponse<CourseDetail>> = flow {
        emit(MegaApi.appClient.setStudyTimeSuspend(queryParams)!!)
    }
}
