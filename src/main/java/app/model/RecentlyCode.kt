/*
 * Parcelable record of a dom code and a list of teacher codes, parsed by Gson from dom_cd and
 * tec_cds. Both default to empty. domCode is a var, so it can be changed after creation.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import annotations.BinaryMarker
import com.google.gson.annotations.SerializedName

@BinaryMarker
data class RecentlyCode(
    @SerializedName("dom_cd")
    var domCode: String = "",
    @SerializedName("tec_cds")
    val teacherCodes: List<String> = emptyList()
) : Parcelable {
    fun getDomCodeValue(): String = domCode

    fun getTeacherCodeItems(): List<String> = teacherCodes

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // The string list must be written after the string, matching the read order in
        // createFromParcel.
        dest.writeString(domCode)
        dest.writeStringList(teacherCodes)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentlyCode> {
            override fun createFromParcel(parcel: Parcel): RecentlyCode {
                // createStringArrayList reads what writeStringList wrote. Both !! assume the
                // values were written non-null, which the non-null fields ensure.
                return RecentlyCode(parcel.readString()!!, parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<RecentlyCode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
