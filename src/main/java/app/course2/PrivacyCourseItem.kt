/*
 * Lets a course entry travel between Android components as a Parcelable: writeToParcel flattens
 * its fields into a Parcel and the nested creator rebuilds them in the same order. Both sides must
 * list the fields identically, because a Parcel holds values by position, not by name, so adding
 * or moving a field on one side only shifts every later read.
 */
package app.course2

import android.os.Parcel
import android.os.Parcelable

import annotations.BinaryMarker

@BinaryMarker
data class PrivacyCourseItem(
    val appNo: Int,
    val appSeq: Int,
    val chrCode: String,
    val chrName: String,
    val domName: String,

    val isFavorite: Boolean,
    val isPause: Boolean,

    val enableEnter: Boolean,
    val enterMessage: String,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(this@PrivacyCourseItem.appNo)
        writeInt(this@PrivacyCourseItem.appSeq)
        writeString(this@PrivacyCourseItem.chrCode)
        writeString(this@PrivacyCourseItem.chrName)
        writeString(this@PrivacyCourseItem.domName)

        // Booleans are written as the ints 1 or 0, and the creator turns any nonzero int back into
        // true.
        writeInt(if (this@PrivacyCourseItem.isFavorite) 1 else 0)
        writeInt(if (this@PrivacyCourseItem.isPause) 1 else 0)

        writeInt(if (this@PrivacyCourseItem.enableEnter) 1 else 0)
        writeString(this@PrivacyCourseItem.enterMessage)
    }

    companion object {
        @JvmField
        val CREATOR = PrivacyCourseItemCreator()

        class PrivacyCourseItemCreator: Parcelable.Creator<PrivacyCourseItem> {
            // Each readString is forced non-null, so a Parcel carrying a null string here throws
            // NullPointerException instead of producing an item.
            override fun createFromParcel(parcel: Parcel): PrivacyCourseItem? {
                return parcel.run {
                    PrivacyCourseItem(
                        appNo = readInt(),
                        appSeq = readInt(),
                        chrCode = readString()!!,
                        chrName = readString()!!,
                        domName = readString()!!,

                        isFavorite = readInt() != 0,
                        isPause = readInt() != 0,

                        enableEnter = readInt() != 0,
                        enterMessage = readString()!!
                    )
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<PrivacyCourseItem>(size)
        }
    }
}
