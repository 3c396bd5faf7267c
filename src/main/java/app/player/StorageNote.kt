/*
 * Holds a lecture note type code and a yes/no flag, mapped by Gson and passed through a Parcel.
 * The flag string is read through TextUtils2 and written through YesNoFormat. The type code is
 * resolved to a NoteTypes.NoteType on demand.
 */
package app.player

import android.os.Parcel
import android.os.Parcelable
import annotations.BinaryMarker
import app.text.TextUtils2
import app.text.YesNoFormat
import com.google.gson.annotations.SerializedName

@BinaryMarker
data class StorageNote(
    @SerializedName(value = "lec_note_type")
    private val _type: String = "T",

    @SerializedName(value = "lec_note_yn")
    private var _lecNoteYN: String = "",
) : Parcelable {

    fun isYes(): Boolean {
        return TextUtils2.isYes(_lecNoteYN)
    }

    fun getType(): NoteTypes.NoteType {
        // Linear search by code. A type code that matches no enum value throws
        // NoSuchElementException instead of returning a default.
        for (type in NoteTypes.NoteType.values()) {
            if (type.code == _type) {
                return type
            }
        }
        throw NoSuchElementException("Array contains no element matching the predicate.")
    }

    fun setLecNoteYn(isYes: Boolean) {
        _lecNoteYN = YesNoFormat.toYesNo(isYes)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the argument order read in createFromParcel: the type first,
        // then the flag.
        dest.writeString(_type)
        dest.writeString(_lecNoteYN)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorageNote> = object : Parcelable.Creator<StorageNote> {
            override fun createFromParcel(parcel: Parcel): StorageNote {
                return StorageNote(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<StorageNote?> {
                return arrayOfNulls(size)
            }
        }
    }
}
