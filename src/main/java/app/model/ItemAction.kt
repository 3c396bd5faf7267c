/*
 * Carries the flags and message that decide whether an item is shown, enabled and enterable, read
 * from JSON and passed on as a Parcelable. The raw yes/no strings are kept, parcelled as they are,
 * and interpreted by TextUtils2.isYes on every read.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import annotations.BinaryMarker
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

@BinaryMarker
data class ItemAction (
    @SerializedName("visible_yn")
    private val _visibleYn: String,

    @SerializedName("enable_yn")
    private val _enableYn: String,

    @SerializedName("enter_yn")
    private val _enterYn: String?,

    @SerializedName("enter_msg")
    private val _enterMsg: String?,
) : Parcelable {

    val isVisible: Boolean get() = TextUtils2.isYes(_visibleYn)
    val isEnabled: Boolean get() = TextUtils2.isYes(_enableYn)
    val isEnterable: Boolean get() = TextUtils2.isYes(_enterYn)
    val decodedEnterMsg: String get() = TextUtils2.decode(_enterMsg)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(_visibleYn)
            writeString(_enableYn)
            writeString(_enterYn)
            writeString(_enterMsg)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemAction> {
        /**
         * Argument order must match writeToParcel. The visible and enable strings are read with
         * !!, so a null there throws, while the enter fields stay nullable.
         */
        override fun createFromParcel(parcel: Parcel): ItemAction = ItemAction(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
        )
        override fun newArray(size: Int): Array<ItemAction?> = arrayOfNulls(size)
    }
}
