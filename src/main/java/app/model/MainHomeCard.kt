/*
 * Holds one home-screen card parsed by Gson, exposing its edit flag and title through isYes and
 * toLabel, plus a mutable selection flag. Parceling writes the three strings and then the
 * selection byte, and the Parcel constructor reads them back in that same order, so both sides
 * must change together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.text.isYes
import app.text.toLabel
import com.google.gson.annotations.SerializedName

/**
 * 홈화면 정보.
 *
 * @property [cardCode] 홈화면 카드정보
 * @property [_editYn] 편집권한
 * @property [_title] 카드정보명
 */
data class MainHomeCard(
    @SerializedName("home_card_cd") val cardCode: String,
    @SerializedName("edit_yn")      private val _editYn: String,
    @SerializedName("title")        private val _title: String
) : Parcelable
{
    /** 현재의 선택 상태. */
    var isSelected = false

    // Null strings from the parcel become empty strings.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
        // Because isSelected is declared in the body, the data-class equals and hashCode leave it
        // out; any nonzero byte reads as selected.
        isSelected = parcel.readByte() != 0.toByte()
    }

    /**
     * 편집 여부.
     */
    val isEditable: Boolean
        get() = _editYn.isYes()

    /**
     * 홈 화면의 카드 이름.
     */
    val titleLabel: String
        get() = _title.toLabel()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardCode)
        parcel.writeString(_editYn)
        parcel.writeString(_title)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MainHomeCard> {
        override fun createFromParcel(parcel: Parcel): MainHomeCard {
            return MainHomeCard(parcel)
        }

        override fun newArray(size: Int): Array<MainHomeCard?> {
            return arrayOfNulls(size)
        }
    }
}
