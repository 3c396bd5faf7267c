package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The streaming and download flags are "Y"/"N" strings, not Booleans, and default to "N".
 */
@Parcelize
data class LectureAdapterModel(
    // 강의여부
    @SerializedName("lec_yn")
    val isLecture: Boolean,
    // 수강(강의)회차, 강의 번호
    @SerializedName("lec_idx")
    val lectureIndex: Int = 0,
    // 수강여부
    @SerializedName("std_yn")
    val isInProgress: Boolean,
    // 강의자료코드
    @SerializedName("lec_cd")
    var lectureCode: String = "",
    // 제목
    @SerializedName("lec_nm")
    val title: String = "",
    // 강의시간
    @SerializedName("lec_tm")
    val lectureTimeMinute: Int = 0,
    // 매칭된 페이지
    @SerializedName("book_page")
    val bookPage: Int = 0,
    // 마지막 수강일시
    @SerializedName("std_ldt")
    var lastStudyDate: String?,
    // 스트리밍 수강가능 여부 st_yn Y/N
    @SerializedName("st_yn")
    val isPossibleStreaming: String = "N",
    // 다운로드 가능 여부 dn_yn Y/N
    @SerializedName("dn_yn")
    val isPossibleDownload: String = "N",
    // 플레이어 종류
    @SerializedName("player_kbn")
    val playerKind: String = "",
    // 필기 여부
    @SerializedName("lec_note_yn")
    var hasNote: Boolean = false,
    // 첨부파일 리스트
    @SerializedName("att_files")
    val files: ArrayList<AttachedFile> = arrayListOf(),

    // 북마크 리스트
    val bookmarks: List<BookmarkAdapterModel>?,

    // 내부 데이터 (강좌 삭제 모드 여부)
    var isDeleteMode: Boolean = false,
    // 내부 데이터 (삭제 대상 여부)
    var isDelete: Boolean = false,
) : Parcelable
