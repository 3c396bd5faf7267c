package classroom

import android.text.Spanned
import androidx.core.text.HtmlCompat
import app.common.extension.getStringRes
import app.model.AttachedFile
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.AppResourceIds

/**
 * 강의실 리스트의 강의 한 줄. LectureDownloadItem is a streaming lecture (it can be downloaded),
 * LectureDeleteItem a lecture already downloaded to the device (it can be deleted).
 */
sealed class DataItem {
    abstract val lecCode: String
    abstract val title: String
    abstract val index: Int
    abstract val bookPage: Int
    abstract val playTime: Int
    abstract val isPlayable: Boolean

    /**
     * 최근 학습일 (or, for a downloaded lecture, its study date) as HTML text.
     */
    abstract val lastLearningDate: Spanned
    abstract val downloadDate: String

    /**
     * True once the lecture has been studied at least once.
     */
    abstract val hasStarted: Boolean

    val hasBookPage: Boolean get() = bookPage > 0
    val hasDownloadDate: Boolean get() = downloadDate.isNotEmpty()

    data class LectureDownloadItem(
        val lectureNumber: Int,
        val lectureCode: String,
        val lectureName: String,
        val lastPlayedTime: String?,
        val page: Int,
        override val playTime: Int,
        val bookmarkCount: Int,
        val saveTime: Long,
        val expirationText: Boolean,
        override val isPlayable: Boolean,
        val progressRate: Int,
        val courseFlag: String,
        val isStudyComplete: Boolean,
        val lectureIndex: Int,
        val lectureTitle: String,
        val attachedFiles: List<AttachedFile>,
        val streamingNoteEnabled: Boolean,
        val downloadState: DownloadState
    ) : DataItem() {
        override val lecCode: String get() = lectureCode
        override val title: String get() = lectureName
        override val index: Int get() = lectureNumber
        override val bookPage: Int get() = page
        override val lastLearningDate: Spanned
            get() = HtmlCompat.fromHtml(lastPlayedTime.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        /**
         * A streaming row shows no download date; only downloaded lectures have one.
         */
        override val downloadDate: String get() = ""

        override val hasStarted: Boolean get() = !lastPlayedTime.isNullOrEmpty()
        val progressAmount: Int get() = progressRate
        val progressStatus: LectureProgressStatus
            get() = when {
                isStudyComplete -> LectureProgressStatus.COMPLETE
                progressRate > 0 -> LectureProgressStatus.PROGRESS
                else -> LectureProgressStatus.NONE
            }
        val progressDescription: String get() = "$progressRate%"

        val isBookmarkEnabled: Boolean get() = bookmarkCount > 0
        val bookmarkVisible: Boolean get() = isBookmarkEnabled
        val hasMemo: Boolean get() = streamingNoteEnabled
        val memoVisible: Boolean get() = streamingNoteEnabled
        val hasAttachedFile: Boolean get() = attachedFiles.isNotEmpty()

        /**
         * Filled from the lecture's student flag: a row without it is drawn compact (no learning
         * date, no progress).
         */
        val isCompact: Boolean get() = !expirationText

        val hasDownloadStatus: Boolean
            get() = downloadState != DownloadState.STOP
        val downloadStatus: String
            get() = when (downloadState) {
                DownloadState.COMPLETED -> getStringRes(AppResourceIds.StringIds.text_complete)
                DownloadState.STOP -> ""
                else -> getStringRes(AppResourceIds.StringIds.lecture_in_progress)
            }

        /**
         * Only a stopped (never started) download can be started from the row.
         */
        val isDownloadable: Boolean get() = downloadState == DownloadState.STOP

        fun isAvailable(): Boolean = hasDownloadStatus

        enum class LectureProgressStatus(val textColorRes: Int, val backgroundRes: Int) {
            NONE(AppResourceIds.Color2.empty_light_grey_02, AppResourceIds.Drawables.bg_round21_white_01_stroke_sky_blue_01),
            PROGRESS(AppResourceIds.Color2.primary_sky_blue_01, AppResourceIds.Drawables.bg_round21_white_01_stroke_sky_blue_01),
            COMPLETE(AppResourceIds.Color2.white_01, AppResourceIds.Drawables.bg_round21_primary_01)
        }
    }

    data class LectureDeleteItem(
        val id: Int,
        override val lecCode: String,
        val lecTitle: String,
        val teacherNm: String,
        override val bookPage: Int,
        override val playTime: Int,
        val statusCode: Int,
        val saveTime: Long,
        val downloadCheck: Boolean,
        val storageType: StorageType,
        val m_key: String?,
        val app_seq: String?,
        val app_no: String?,
        val agenda: String?,
        val kbn: String?
    ) : DataItem() {
        override val title: String get() = lecTitle
        override val index: Int get() = id
        override val isPlayable: Boolean get() = true

        /**
         * teacherNm carries the study date (yyyy-MM-dd), empty when never studied.
         */
        override val lastLearningDate: Spanned
            get() = HtmlCompat.fromHtml(teacherNm, HtmlCompat.FROM_HTML_MODE_LEGACY)
        override val downloadDate: String get() = teacherNm
        override val hasStarted: Boolean get() = downloadCheck

        val isOnSdCard: Boolean get() = storageType == StorageType.EXTERNAL
    }
}
