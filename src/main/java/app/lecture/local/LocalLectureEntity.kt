/*
 * Room entity that stores one downloaded lecture per row, keyed by the pair of lecture type and
 * lecture code. Each row holds catalog metadata, download state (URL, status, progress, sizes,
 * error message), the storage location and ordering values. The `var` columns can be changed in
 * place and the row saved again. Two ignored flags hold selection state that is never stored.
 * Computed properties choose which fields to show based on `lecType`.
 */
package app.lecture.local

import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.domain.common.model.StorageType

/**
 * With this composite key, the same `lecCode` under two different `lecType` values is two separate
 * rows. `lecCode` and `appSeq` have no defaults, so every caller must supply them. `userOrder`
 * defaults to -1.
 */
@Entity(tableName = "lectures", primaryKeys = ["lec_type", "lec_cd"])
data class LocalLectureEntity(
    @ColumnInfo(name = "year") val year: String? = "",
    @ColumnInfo(name = "sclass") val sclass: String? = "",
    @ColumnInfo(name = "kbn") val kbn: String? = "",
    @ColumnInfo(name = "range") val range: String? = "",
    @ColumnInfo(name = "tec_img_path") val teacherImage: String? = "",
    @ColumnInfo(name = "edt") val edt: String? = "",
    @ColumnInfo(name = "lec_type") val lecType: Int = DownloadLectureType.fromCode(null).code,
    @ColumnInfo(name = "lec_cd") val lecCode: String,
    @ColumnInfo(name = "lec_title") val lecTitle: String? = "",
    @ColumnInfo(name = "dom_cd") val domCode: String? = "",
    @ColumnInfo(name = "dom_nm") val domName: String? = "",
    @ColumnInfo(name = "tec_cd") val teacherCode: String? = "",
    @ColumnInfo(name = "tec_nm") val teacherName: String? = "",
    @ColumnInfo(name = "study_time") var recentStudyTime: Long? = 0,
    @ColumnInfo(name = "storage_type") val storageType: Int? = StorageType.INTERNAL.code,
    @ColumnInfo(name = "dl_mkey") var downloadMKey: String? = "",
    @ColumnInfo(name = "dl_url") var downloadUrl: String? = "",
    @ColumnInfo(name = "dl_status") var downloadStatus: Int? = DownloadState.STOP.code,
    @ColumnInfo(name = "dl_progress") var downloadProgress: Int? = 0,
    @ColumnInfo(name = "dl_size_mb") var downloadedSizeMB: Int? = 0,
    @ColumnInfo(name = "dl_total_mb") var originalTotalSizeMB: Int? = 0,
    @ColumnInfo(name = "dl_user_id") val downloadUserId: String? = "",
    @ColumnInfo(name = "save_time") val downloadCompleteTime: Long? = 0,
    @ColumnInfo(name = "err_msg") var errMsg: String? = "",
    @ColumnInfo(name = "app_seq") val appSeq: String?,
    @ColumnInfo(name = "app_no") val appNo: String? = null,
    @ColumnInfo(name = "chr_cd") val chrCode: String? = null,
    @ColumnInfo(name = "chr_nm") val chrName: String? = null,
    @ColumnInfo(name = "kbn_type") val kbnType: String? = null,
    @ColumnInfo(name = "play_time") val playTime: Int = 0,
    @ColumnInfo(name = "book_page") val bookPage: Int? = null,
    @ColumnInfo(name = "list_order") val sortCode: Int? = null,
    @ColumnInfo(name = "agenda") var agenda: String? = "",
    @ColumnInfo(name = "file_path") val filePath: String? = "",
    @ColumnInfo(name = "user_order") val userOrder: Int = -1,
) {
    // Room ignores this field, so `selected` and `checked` are false on every row freshly read
    // from the database and are lost when the row is saved.
    @Ignore
    var selected: Boolean = false
    @Ignore
    var checked: Boolean = false

    // Lectures use the chapter's values; other types use the lecture's own
    val displayCode: String
        get() = when (lecType) {
            // For LECTURE rows a null `chrCode` gives an empty string rather than falling back to
            // `lecCode`.
            DownloadLectureType.LECTURE.code -> chrCode ?: ""
            else -> lecCode ?: ""
        }

    // Follows the same split as `displayCode`: the chapter name for LECTURE rows, otherwise the
    // lecture title.
    val displayName: String
        get() = when (lecType) {
            DownloadLectureType.LECTURE.code -> chrName ?: ""
            else -> lecTitle ?: ""
        }

    // For types other than LECTURE the title joins `kbn` and `range` with a space: `kbn` "A" and
    // `range` "1-3" give "A 1-3". A null value appears as the text null.
    val displayTitle: String
        get() = when (lecType) {
            DownloadLectureType.LECTURE.code -> lecTitle ?: ""
            else -> "$kbn $range"
        }

    // True only when `lecType` equals the EXPLAIN code. Any other type, including LECTURE, gives
    // false.
    val isExplain
        get() = lecType == DownloadLectureType.EXPLAIN.code

    // Returns false when the other row's URL is null or empty, so two rows that both lack a URL
    // never count as the same download. Otherwise it is plain string equality.
    fun isSameDownloadUrl(lecture: LocalLectureEntity): Boolean = if (TextUtils.isEmpty(lecture.downloadUrl)) false else lecture.downloadUrl == this.downloadUrl

    // Lists every stored column and leaves out the `selected` and `checked` flags and the computed
    // display properties.
    override fun toString() =
        "LocalLectureEntity(year=$year, sclass=$sclass, kbn=$kbn, range=$range, teacherImage=$teacherImage, " +
                "edt=$edt, lecType=$lecType, lecCode=$lecCode, lecTitle=$lecTitle, domCode=$domCode, domName=$domName, " +
                "teacherCode=$teacherCode, teacherName=$teacherName, recentStudyTime=$recentStudyTime, storageType=$storageType, " +
                "downloadMKey=$downloadMKey, downloadUrl=$downloadUrl, downloadStatus=$downloadStatus, downloadProgress=$downloadProgress, " +
                "downloadedSizeMB=$downloadedSizeMB, originalTotalSizeMB=$originalTotalSizeMB, downloadUserId=$downloadUserId, " +
                "downloadCompleteTime=$downloadCompleteTime, errMsg=$errMsg, appSeq=$appSeq, appNo=$appNo, chrCode=$chrCode, chrName=$chrName, kbnType=$kbnType, playTime=$playTime, " +
                "bookPage=$bookPage, sortCode=$sortCode, agenda=$agenda, filePath=$filePath, userOrder=$userOrder)"
}
