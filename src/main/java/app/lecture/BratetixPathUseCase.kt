/*
 * Builds the parameters for the lecture path request and emits its single response as a cold Flow.
 * The params map is shared mutable state: the access key is stored once at construction and
 * configure fills the rest. The map is read only when the flow is collected, so later changes
 * still reach an uncollected flow.
 */
package app.lecture

import app.bratetix.BratetixPath
import app.model.Lecture
import app.model.MegaResponse
import player.PlayMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.garrafen.smartplay.main.android.AppProviders
import network2.MegaApi
import javax.inject.Inject

class BratetixPathUseCase @Inject constructor(

) {
    val params = hashMapOf<String, String>()

    init {
        params["acc_key"] = AppProviders.session.accessKey()
    }

    /**
     * The !! throws NullPointerException during collection if the service returns null.
     */
    suspend operator fun invoke(): Flow<MegaResponse<BratetixPath>> = flow {
        emit(
            MegaApi.service.getBratetixPathSuspendAlt(
                params
            )!!
        )
    }

    fun setAppNoAndSeq(appNo: Int, appSeq: Int) {
        params["app_no"] = appNo.toString()
        params["app_seq"] = appSeq.toString()
    }

    fun configure(
        appNo: Int,
        appSeq: Int,
        mode: PlayMode,
        chrCode: String,
        lecture: Lecture,
        isBlackListChecking: Boolean = true
    ) {
        setAppNoAndSeq(appNo, appSeq)
        putPlaybackParams(mode, chrCode, lecture, isBlackListChecking)
    }

    fun putPlaybackParams(
        mode: PlayMode,
        chrCode: String,
        lecture: Lecture,
        isBlackListChecking: Boolean = true
    ) {
        // Any mode other than STREAMING is sent as the DOWNLOAD value.
        val modeName = if (mode == PlayMode.STREAMING) PlayMode.STREAMING.value() else PlayMode.DOWNLOAD.value()
        params["mode"] = modeName
        params["player_kbn"] = lecture.playerKind
        params["chr_cd"] = chrCode
        // Removing lec_cd when the lecture has none keeps a value from an earlier call on this
        // instance from being resent.
        lecture.lecCode?.also { lecCd ->
            params["lec_cd"] = lecCd
        } ?: params.remove("lec_cd")
        if (!isBlackListChecking) params["check_blacklist_yn"] = "N"
        else if (params.containsKey("check_blacklist_yn")) params.remove("check_blacklist_yn")
    }
}
