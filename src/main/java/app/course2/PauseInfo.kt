/*
 * Carries a pause period's start date, end date and day count. CourseData embeds it after a
 * presence flag, calling writeToParcel and CREATOR.createFromParcel directly.
 */
package app.course2

import android.os.Parcel
import android.os.Parcelable

import annotations.BinaryMarker

@BinaryMarker
data class PauseInfo(
    val pauseStartDate: String,
    val pauseEndDate: String,
    val pauseDay: Int
): Parcelable
{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<PauseInfo> = object : Parcelable.Creator<PauseInfo> {
            // Reads two strings then an int, matching writeToParcel; swapping the two string reads
            // would silently exchange the start and end dates.
            override fun createFromParcel(source: Parcel): PauseInfo = PauseInfo(
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )

            override fun newArray(size: Int): Array<PauseInfo?> = arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pauseStartDate)
        dest.writeString(pauseEndDate)
        dest.writeInt(pauseDay)
    }
}
