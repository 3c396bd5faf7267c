/*
 * Pairs a title with an extension end date, mapped from JSON and also passed between components as
 * a Parcelable. The title is written to the parcel raw, and the creator reads the two strings back
 * in the same order. As a result, decodedTitle still applies after unparceling.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import annotations.BinaryMarker
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

@BinaryMarker
data class ExtendPeriod (
        @SerializedName("title")
        private val _title: String = "",

        @SerializedName("ext_edt")
        val period: String = ""
) : Parcelable {

    fun decodedTitle(): String = TextUtils2.decode(_title)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_title)
        dest.writeString(period)
    }

    class ExtendPeriodCreator : Parcelable.Creator<ExtendPeriod> {

        /**
         * The read order must match writeToParcel. Each !! throws if a null string sits at that
         * position.
         */
        override fun createFromParcel(parcel: Parcel) = ExtendPeriod(
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ExtendPeriod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendPeriod> = ExtendPeriodCreator()
    }
}
