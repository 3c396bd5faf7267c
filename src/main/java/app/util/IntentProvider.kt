/*
 * Builds Intents for the lecture player from two sources: a downloaded local lecture entity, or a
 * course plus a download item whose path becomes the Intent data. Both methods fill the same extra
 * keys, so a receiver can read either shape. Neither method sets a target component, so the caller
 * must add one. createBratetixIntent also reads the session's storage type first. It then either
 * sets a network timeout on the matching Bratetix storage or reports that the storage is missing
 * to Crashlytics.
 */
package app.util

import android.content.Intent
import androidx.core.net.toUri
import app.injector.lecture.LecturePlayItem
import app.lecture.local.LocalLectureEntity
import app.model.Course
import classroom.DataItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bratetix.sdk.media.BratetixStorage
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.android.AppProviders

object IntentProvider {
    fun createLectureIntent(
        lecEntity: LocalLectureEntity,
        lectures: List<LecturePlayItem>,
        playerDesc: String?,
        isQuickEntered: Boolean,
        isShowQnaMenu: Boolean,
        selectedPlayItemCount: Int
    ): Intent {
        val intent = Intent()
        intent.putExtra("media_content_key", lecEntity.downloadMKey)
        intent.putExtra("title", lecEntity.lecTitle)
        intent.putExtra("lec_cd", lecEntity.lecCode)
        intent.putExtra("chr_cd", lecEntity.chrCode)
        intent.putExtra("chr_nm", lecEntity.chrName)
        intent.putExtra("agenda", lecEntity.agenda)
        intent.putExtra("lecture_play_time_sec", lecEntity.playTime)
        intent.putExtra("app_no", lecEntity.appNo)
        // player_desc is put only when it is non-null, so a receiver finds it absent rather than
        // holding a null value.
        playerDesc?.let { intent.putExtra("player_desc", it) }
        intent.putExtra("app_seq", lecEntity.appSeq)
        // True only when the entity's lecType equals the LECTURE code; any other type, or a null
        // one, gives false.
        intent.putExtra("is_regular_lecture", lecEntity.lecType == DownloadLectureType.LECTURE.code)
        // An entity with no stored storage type falls back to the internal storage code.
        intent.putExtra("storage", lecEntity.storageType ?: StorageType.INTERNAL.code)
        intent.putExtra("is_quick_entered", isQuickEntered)
        intent.putExtra("is_show_qna_menu", isShowQnaMenu)
        // The list is copied into an ArrayList because that type is Serializable and fits a
        // putExtra overload, while the List interface does not.
        intent.putExtra("lecture_list", ArrayList(lectures))
        intent.putExtra("tec_nm", lecEntity.teacherName)
        intent.putExtra("selected_play_item_count", selectedPlayItemCount)
        intent.putExtra("tec_cd", lecEntity.teacherCode)
        return intent
    }


    fun createBratetixIntent(
        bratetixPath: String,
        course: Course,
        lecture: DataItem.LectureDownloadItem,
        lectures: List<LecturePlayItem>,
        selectedPlayItemCount: Int
    ): Intent {
        val intent = Intent()
        val uri = bratetixPath.toUri()
        val storageType = AppProviders.session.storageType
        // The lookup uses the same storage type that is later put in the storage extra.
        val bratetixStorage: BratetixStorage? = AppProviders.analytics.getStorageByType(storageType)
        if (bratetixStorage != null) {
            bratetixStorage.setNetworkTimeout(15, 3)
        } else {
            // A missing storage is only recorded as a non-fatal, with the type in its message; the
            // Intent is still built and returned.
            val exception = Throwable("$storageType storage type is NULL")
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
        intent.data = uri
        intent.putExtra("title", lecture.title)
        intent.putExtra("lec_cd", lecture.lecCode)
        intent.putExtra("chr_cd", course.chrCode)
        intent.putExtra("chr_nm", course.chrNameDisplay)
        intent.putExtra("player_desc", course.playerDescDisplay)
        intent.putExtra("app_no", course.appNo.toString())
        intent.putExtra("app_seq", course.appSeq.toString())
        intent.putExtra("storage", storageType)
        intent.putExtra("selected_play_item_count", selectedPlayItemCount)
        intent.putExtra("player_knd",lecture.courseFlag)
        intent.putExtra("is_quick_entered", course.isQuickEntered())
        intent.putExtra("is_show_qna_menu",course.quickMenuOptions?.hasShowQna ?: false)
        // Always true here, unlike createLectureIntent, which derives it from the entity's lecture
        // type.
        intent.putExtra("is_regular_lecture",true)
        intent.putExtra("lecture_list",ArrayList(lectures))
        intent.putExtra("lecture_play_time_sec",lecture.playTime)
        intent.putExtra("tec_cd",course.teacherCode)
        intent.putExtra("tec_nm",course.teacherNameDisplay)
        intent.putExtra("dom_cd",course.domCode)
        intent.putExtra("has_ai_lecture",course.hasAiLecture())
        intent.putExtra("has_ai_summary",course.hasAiSummary())
        return intent
    }
}
