/*
 * Menu entry read from JSON by Gson and passed between Android components as a Parcelable. Raw
 * nullable strings stay private and are exposed through getters that fall back to empty or pass
 * through TextUtils2. writeToParcel and MyMenuCreator must handle fields in the same order: code,
 * both icon paths, title, flagged count, view, link. The mutable selected flag lives outside the
 * constructor, so data-class equality, copy and parceling ignore it, and copyMenu carries it
 * across by hand.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import annotations.BinaryMarker
import app.constants.AppDefaults
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

@BinaryMarker
data class MyMenu(
    @SerializedName("my_menu_cd") val code: String,
    @SerializedName("icon_img_path") private val _iconImgPath: String? = null,
    @SerializedName("icon_dark_img_path") private val _iconDarkImgPath: String? = null,
    @SerializedName("title") private val _title: String,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("view") val view: String? = null,
    @SerializedName("link") private val _link: String? = null,
) : Parcelable {
    companion object {
        val menuCodes: Array<String>
            get() {
                // Menu codes depend on the AppDefaults.enabled switch, with M4 replacing M2 when
                // it is on, and a fresh array is built on each read.
                return if (AppDefaults.enabled) arrayOf("M1", "M3", "M4") else arrayOf("M1", "M2", "M3")
            }

        @JvmField
        val CREATOR: Parcelable.Creator<MyMenu> = MyMenuCreator()
    }

    /**
     * Not parceled, so a menu restored from a Parcel starts unselected.
     */
    var selected: Boolean = false

    val iconImgPathOrEmpty: String
        get() = _iconImgPath?.let { TextUtils2.textOf(it) } ?: ""

    val iconDarkImgPathOrEmpty: String
        get() = _iconDarkImgPath?.let { TextUtils2.textOf(it) } ?: ""

    val titleText: String
        get() = TextUtils2.textOf(_title)

    val linkText: String
        get() {
            return TextUtils2.textOf(_link)
        }

    fun copyMenu(): MyMenu {
        val menu = MyMenu(
            code,
            _iconImgPath,
            _iconDarkImgPath,
            _title,
            count,
            view,
            _link,
        )
        // selection state is not a constructor property, so carry it over
        menu.selected = selected
        return menu
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(_iconImgPath)
        dest.writeString(_iconDarkImgPath)
        dest.writeString(_title)
        // nullable count: presence flag first, then the value
        val integer: Int? = count
        if (integer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(integer)
        }
        dest.writeString(view)
        dest.writeString(_link)
    }

    private class MyMenuCreator : Parcelable.Creator<MyMenu> {
        /**
         * Reads in writeToParcel order; the first readInt is the count presence flag, so 0 yields
         * null and 1 reads the following Int, e.g. 1 then 7 give count 7.
         */
        override fun createFromParcel(parcel: Parcel): MyMenu {
            return MyMenu(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MyMenu?> {
            return arrayOfNulls(size)
        }
    }
}
