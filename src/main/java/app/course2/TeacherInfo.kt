/*
 * Parcelable pair of teacher code and name: writeToParcel writes the code and then the name, and
 * the creator reads them back in that same order.
 */
package app.course2

import android.os.Parcel
import android.os.Parcelable

import annotations.BinaryMarker

@BinaryMarker
data class TeacherInfo(
    val code: String,
    val name: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@TeacherInfo.code)
        writeString(this@TeacherInfo.name)
    }

    companion object {
        @JvmField
        val CREATOR = TeacherInfoCreator()

        class TeacherInfoCreator : Parcelable.Creator<TeacherInfo> {
            // Both strings are forced non-null, so a null in the Parcel throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): TeacherInfo = with(parcel) {
                TeacherInfo(
                    code = readString()!!,
                    name = readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TeacherInfo>(size)
        }
    }
}
