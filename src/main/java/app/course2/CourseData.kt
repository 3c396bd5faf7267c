/*
 * Holds one course's display and state fields and passes them between Android components as a
 * Parcelable. writeToParcel writes every property in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two lists must always change
 * together. Booleans travel as ints 1 or 0, and the nullable pauseInfo is preceded by a presence
 * flag and then handed to PauseInfo's own write and read. pauseDisplay depends only on pauseInfo,
 * not on isPause: start "A", end "B" and 3 days give "A~B (3일)", and it is empty when pauseInfo is
 * null.
 */
package app.course2

import android.os.Parcel
import android.os.Parcelable

import annotations.BinaryMarker

@BinaryMarker
data class CourseData(
    val stdStateTitle: String,
    val stdStateMessage: String,
    val appNo: Int,
    val appSeq: Int,
    val chrCode: String,
    val chrName: String,
    val domName: String,
    val teacherName: String,
    val teacherImage: String,
    val teacherLargeImage: String,
    val isFix: Boolean,
    val isFavorite: Boolean,
    val isBookmark: Boolean,
    val isAlarm: Boolean,
    val progress: Int,
    val stdLastDate: String,
    val stdRestDay: Int,
    val stdEndDate: String,
    val isPause: Boolean,
    val pauseInfo: PauseInfo?,
    val enableEnter: Boolean,
    val enterMessage: String,
    val isHidden: Boolean,
    val enableEnd: Boolean

):Parcelable
{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<CourseData> = object : Parcelable.Creator<CourseData> {
            // Each read consumes the next value in the parcel, so this sequence must mirror
            // writeToParcel exactly. readString()!! throws NullPointerException if a null string
            // arrives, and any nonzero int becomes true.
            override fun createFromParcel(source: Parcel): CourseData {
                return CourseData(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt() != 0,
                    if (source.readInt() != 0) PauseInfo.CREATOR.createFromParcel(source) else null,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0

                )

            }

            // Returns an array of nulls of the requested size, which the framework fills when
            // unparceling arrays.
            override fun newArray(size: Int): Array<CourseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 포맷된 일시중지 표시 문자열
    val pauseDisplay: String
        get() = if (pauseInfo != null) {
            "${pauseInfo.pauseStartDate}~${pauseInfo.pauseEndDate} (${pauseInfo.pauseDay}일)"
        } else {
            ""
        }

    // Zero declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Adding, removing or reordering a write without the matching change in createFromParcel
    // shifts every later value onto the wrong property.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stdStateTitle)
        dest.writeString(stdStateMessage)
        dest.writeInt(appNo)
        dest.writeInt(appSeq)
        dest.writeString(chrCode)
        dest.writeString(chrName)
        dest.writeString(domName)
        dest.writeString(teacherName)
        dest.writeString(teacherImage)
        dest.writeString(teacherLargeImage)
        dest.writeInt(if (isFix) 1 else 0)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeInt(if (isBookmark) 1 else 0)
        dest.writeInt(if (isAlarm) 1 else 0)
        dest.writeInt(progress)
        dest.writeString(stdLastDate)
        dest.writeInt(stdRestDay)
        dest.writeString(stdEndDate)
        dest.writeInt(if (isPause) 1 else 0)
        // A 0 flag marks a missing pause; 1 is followed by PauseInfo's own fields, which
        // createFromParcel reads only after checking this flag.
        if (pauseInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pauseInfo.writeToParcel(dest, flags)
        }
        dest.writeInt(if (enableEnter) 1 else 0)
        dest.writeString(enterMessage)
        dest.writeInt(if (isHidden) 1 else 0)
        dest.writeInt(if (enableEnd) 1 else 0)

    }
}
