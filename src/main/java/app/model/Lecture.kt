/*
 * Holds one lecture entry that Gson fills from the server's JSON keys, and moves it between
 * Android components as a Parcelable. Raw string flags and nullable text are read through the
 * getters below, which route them through TextUtils2 or orEmpty. writeToParcel and
 * LectureCreator.createFromParcel must keep exactly the same field order, because the parcel has
 * no keys. Any constructor field that is added needs a matching write and read at the same
 * position. downStatus and saveTime carry no SerializedName and default to STOP and 0 in the
 * constructor.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import net.garrafen.domain.common.model.DownloadState

/**
 * The constructor parameter order is the positional order that createFromParcel passes its reads
 * in.
 */
@StabilityInferred(parameters = 0)
data class Lecture(
    @SerializedName("lec_yn")
    val _isLecture: String, // 강좌 여부
    @SerializedName("lec_idx")
    val lectureIndex: Int = 0, // 강좌 인덱스
    @SerializedName("std_yn")
    val stdYn: String = "N",
    @SerializedName("lec_cd")
    var lecCode: String?, // 강좌 코드
    @SerializedName("lec_nm")
    val _lectureName: String = "", // 강좌명
    @SerializedName("lec_tm")
    val lectureTimeMinute: Int = 0, // 강좌 길이
    @SerializedName("lec_time_sec")
    val playTimeSeconds: Int = 0, // 동영상 길이
    @SerializedName("lec_progress")
    val lectureProgress: Int = 0, // 진행률
    @SerializedName("lec_finished")
    val finished: String?, // 이수여부
    @SerializedName("book_page")
    val bookPage: Int = 0, // 교재 페이지번호
    @SerializedName("std_ldt")
    var _lastStudyDate: String?, // 최근 학습일
    @SerializedName("st_yn")
    val isPossibleStreaming: String = "N", // 스트리밍 가능여부
    @SerializedName("dn_yn")
    val isPossibleDownload: String = "N", // 다운로드 가능여부
    @SerializedName("player_kbn")
    val playerKind: String = "", // 플레이어 종류
    @SerializedName("att_files")
    val files: ArrayList<AttachedFile> = arrayListOf(), // 첨부파일 정보
    @SerializedName("bookmark_cnt")
    val bookmarkCount: Int, // 북마크 갯수
    @SerializedName("lec_note_yn")
    val noteYn: String, // 강좌 노트 사용여부
    @SerializedName("bookmarks")
    val _bookmarkList: List<BookmarkData>?, // 북마크 리스트
    @SerializedName("lec_num")
    val lecNum: Int, // 강의 번호
    var downStatus: DownloadState = DownloadState.STOP,
    var saveTime: Long = 0L
) : Parcelable {

    // Maps each BookmarkData to a Bookmark on every access, so a null list gives an empty result
    // and each call builds a new list.
    val bookmarkItems: List<Bookmark>
        get() = _bookmarkList.orEmpty().map { it.toBookmarkItem() }.toMutableList()

    val lastStudyDateText: String
        get() = _lastStudyDate.orEmpty()

    val lectureNameText: String
        get() = TextUtils2.toDisplayText(_lectureName)

    val isNoteEnabled: Boolean
        get() = TextUtils2.isYes(noteYn)

    val isStudent: Boolean
        get() = TextUtils2.isYes(stdYn)

    val isFinished: Boolean
        get() = TextUtils2.isYes(finished)

    val isLecture: Boolean
        get() = TextUtils2.isYes(_isLecture)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(_isLecture)
            writeInt(lectureIndex)
            writeString(stdYn)
            writeString(lecCode)
            writeString(_lectureName)
            writeInt(lectureTimeMinute)
            writeInt(playTimeSeconds)
            writeInt(lectureProgress)
            writeString(finished)
            writeInt(bookPage)
            writeString(_lastStudyDate)
            writeString(isPossibleStreaming)
            writeString(isPossibleDownload)
            writeString(playerKind)
            // The count goes first so the reader knows how many AttachedFile entries follow; an
            // empty list writes only 0.
            writeInt(files.size)
            for (i in files)
                i.writeToParcel(dest, flags)
            writeInt(bookmarkCount)
            writeString(noteYn)
            // A marker of 0 means null and nothing else follows; a marker of 1 is followed by the
            // size and then the entries, so a null list and an empty list stay distinct.
            if (_bookmarkList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(_bookmarkList.size)
                for (i in _bookmarkList)
                    i.writeToParcel(dest, flags)
            }
            writeInt(lecNum)
            // The state is stored by enum name and read back with valueOf, so the string must
            // match a DownloadState constant on read or valueOf throws.
            writeString(downStatus.name)
            writeLong(saveTime)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Lecture> = LectureCreator()
    }
    class LectureCreator : Parcelable.Creator<Lecture> {
        override fun createFromParcel(parcel: Parcel): Lecture =
            with(parcel) {
                // The !! reads match fields declared non-null. lecCode, finished and
                // _lastStudyDate are read without !! because they may have been written as null.
                Lecture(
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString(),
                    readString()!!,
                    readInt(),
                    readInt(),
                    readInt(),
                    readString(),
                    readInt(),
                    readString(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    run {
                        val size = readInt()
                        val temp = arrayListOf<AttachedFile>()
                        for (i in 0 until size)
                            // Each element is read with the parcelize creator, which must consume
                            // exactly what AttachedFile.writeToParcel wrote, or every later field
                            // shifts.
                            temp.add(kotlinx.parcelize.parcelableCreator<AttachedFile>().createFromParcel(parcel))
                        temp
                    }, readInt(),
                    readString()!!,
                    if (readInt() == 0)
                        null
                    else {
                        val size = readInt()
                        val temp = arrayListOf<BookmarkData>()
                        for (i in 0 until size)
                            // BookmarkData.CREATOR must read back exactly what
                            // BookmarkData.writeToParcel wrote, or lecNum and the fields after it
                            // are misread.
                            temp.add(BookmarkData.CREATOR.createFromParcel(parcel))
                        temp
                    },
                    readInt(),
                    readString()!!.let { DownloadState.valueOf(it) },
                    readLong()
                )
            }

        override fun newArray(size: Int): Array<Lecture?> = arrayOfNulls(size)
    }
}
