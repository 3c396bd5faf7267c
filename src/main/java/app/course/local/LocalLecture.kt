/*
 * Immutable value type holding a lecture's string codes and name with its storage type, download
 * state, study and save times, order value and nullable download key.
 */
package app.course.local

import net.garrafen.domain.common.model.DownloadState
import net.garrafen.domain.common.model.StorageType

data class LocalLecture(
    val dlUserId: String,
    val chrCd: String,
    val appNo: String,
    val appSeq: String,
    val lecCd: String,
    val lecNm: String,
    val tecCd: String,
    val domCd: String,
    val lecType: Int,
    val storageType: StorageType,
    val dlStatus: DownloadState,
    val studyTime: Long,
    val saveTime: Long,
    val userOrder: Int,
    val downloadMKey: String?,
)
