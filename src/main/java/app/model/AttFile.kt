package app.model

import android.os.Parcel
import android.os.Parcelable
import annotations.BinaryMarker
import app.text.TextUtils2
import g5.c_2

@BinaryMarker
data class AttFile(
    @c_2("idx")
    val id : Int = 0,

    @c_2("path")
    private val _path : String = "",

    @c_2("dn_dt")
    val downloadDate : String = "",

    @c_2("title")
    val title : String = "",
) : Parcelable {

    /**
     * Decoded on each access; _path keeps the stored form, which is what gets parcelled.
     */
    val path: String
        get() = TextUtils2.decode(_path)

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(_path)
            writeString(downloadDate)
            writeString(title)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AttFile> {
        override fun createFromParcel(parcel: Parcel): AttFile = AttFile(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<AttFile?> = arrayOfNulls(size)
    }
}
