/*
 * Pairs a code with a name and parcels them as two strings, which CREATOR reads back in the order
 * writeToParcel writes them.
 */
package app.course2

import android.os.Parcel
import android.os.Parcelable

import annotations.BinaryMarker

@BinaryMarker
data class DomainInfo(
    val code: String,
    val name: String
): Parcelable
{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<DomainInfo> = object : Parcelable.Creator<DomainInfo> {
            // Reads code then name; readString()!! throws NullPointerException if either string is
            // null in the parcel.
            override fun createFromParcel(source: Parcel): DomainInfo = DomainInfo(
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<DomainInfo?> = arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }
}
