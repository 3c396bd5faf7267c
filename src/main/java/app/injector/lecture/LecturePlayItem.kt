/*
 * Carries one lecture's playback data between Android components through a Parcel. writeToParcel
 * writes the fields in declaration order, and CREATOR.createFromParcel reads them back in the same
 * order, so adding, removing or reordering a field must change both sides identically. Nullable
 * storageType and lecProgress are preceded by a 0/1 presence int, while nullable strings are
 * written directly.
 */
package app.injector.lecture

import android.os.Parcel
import android.os.Parcelable
import net.garrafen.domain.common.model.StorageType

/**
 * 강의정보
 */
data class LecturePlayItem(
    val lecNum: Int, // 강좌 정보 순번
    val lecCode: String?, // 강의 코드
    val lecTitle: String?, // 강의 명
    val playerKind: String? = null, // 플레이어 구분
    val dlMkey: String? = null, // 다운로드M키
    val agenda: String? = null, // 목차
    val isLectureType: Boolean = false, // 강의 타입 여부
    val storageType: StorageType? = null, // 스토리지 타입
    val bookPage: Int = 0, // 교재 페이지
    val playTimeSeconds: Int = 0, // 플레이 타임
    var hasNote: Boolean = false, // 필기 정보 존재 여부
    var bookmarkCount: String = "0", // 북마크 갯수
    var hasNextPlay: Boolean = true, // 연속재생 여부 (true: 연속재생 가능, false: 연속재생 정지)
    var studyDate: String = "", // 마지막 시청 일시
    val lecProgress: Int? = null, // 진도율
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LecturePlayItem> =
            object : Parcelable.Creator<LecturePlayItem> {
                override fun newArray(size: Int): Array<LecturePlayItem?> {
                    return arrayOfNulls(size)
                }

                // The non-null assertions on bookmarkCount and studyDate hold because the writer
                // always writes those non-null properties.
                override fun createFromParcel(parcel: Parcel): LecturePlayItem? {
                    return LecturePlayItem(
                        lecNum = parcel.readInt(),
                        lecCode = parcel.readString(),
                        lecTitle = parcel.readString(),
                        playerKind = parcel.readString(),
                        dlMkey = parcel.readString(),
                        agenda = parcel.readString(),
                        isLectureType = parcel.readInt() != 0,
                        storageType = if (parcel.readInt() == 0) null else {
                            // The enum travels by name, so valueOf throws IllegalArgumentException
                            // if the name matches no StorageType constant.
                            StorageType.valueOf(parcel.readString()!!)
                        },
                        bookPage = parcel.readInt(),
                        playTimeSeconds = parcel.readInt(),
                        hasNote = parcel.readInt() != 0,
                        bookmarkCount = parcel.readString()!!,
                        hasNextPlay = parcel.readInt() != 0,
                        studyDate = parcel.readString()!!,
                        lecProgress = if (parcel.readInt() == 0) null else parcel.readInt(),
                    )
                }
            }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // 필드 순서대로 Parcel에 기록한다. null 가능한 필드는 존재 여부(0/1)를 먼저 기록한다.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.lecNum!!)
        dest.writeString(this.lecCode)
        dest.writeString(this.lecTitle)
        dest.writeString(this.playerKind)
        dest.writeString(this.dlMkey)
        dest.writeString(this.agenda)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (this.isLectureType) 1 else 0)

        // For null, only the 0 flag is written, so the reader must skip the string read to stay
        // aligned.
        if (this.storageType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.storageType.name)
        }

        dest.writeInt(this.bookPage)
        dest.writeInt(this.playTimeSeconds)
        dest.writeInt(if (this.hasNote) 1 else 0)
        dest.writeString(this.bookmarkCount)
        dest.writeInt(if (this.hasNextPlay) 1 else 0)
        dest.writeString(studyDate)

        // For example, progress 40 writes 1 then 40, while null writes a single 0.
        if (this.lecProgress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.lecProgress)
        }
    }
}
