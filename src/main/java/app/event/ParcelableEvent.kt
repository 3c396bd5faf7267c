/*
 * Base Parcelable for event classes; its parcel form is one int, and restoring always yields a
 * plain ParcelableEvent without subclass fields.
 */
package app.event

import android.os.Parcel
import android.os.Parcelable
import annotations.BinaryMarker

@BinaryMarker
open class ParcelableEvent: Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParcelableEvent> = object : Parcelable.Creator<ParcelableEvent> {
            override fun createFromParcel(parcel: Parcel): ParcelableEvent {
                // Consumes the single int written by writeToParcel before building the instance.
                parcel.readInt()
                return ParcelableEvent()
            }

            override fun newArray(size: Int): Array<ParcelableEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
