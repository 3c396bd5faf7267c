/*
 * Holds one attachment entry that Gson reads from the keys in the annotations, and passes it
 * between Android components as a Parcelable. The path stays encoded in storage and in the parcel,
 * and is decoded only when read through path.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import annotations.BinaryMarker
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

@BinaryMarker
data class AttFile(
    @SerializedName("idx")
    val id : Int = 0,

    @SerializedName("path")
    private val _path : String = "",

    @SerializedName("dn_dt")
    val downloadDate : String = "",

    @SerializedName("title")
    val title : String = "",
) : Parcelable {

    val path: String
        get() = TextUtils2.decode(_path)

    /**
     * Fields are written in the same order createFromParcel reads them. Changing one order without
     * the other shifts every value.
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
