/*
 * Holds a titled group of news pages with a selection flag, passed between Android components as a
 * Parcelable. writeToParcel writes the title, the page count, each page and the flag, and
 * createFromParcel reads them back in that same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import annotations.BinaryMarker
import app.text.TextUtils2

@BinaryMarker
data class TeacherNews(
    private val _title: String,
    val newsPages: List<NewsPage>,
    var isSelect: Boolean = false,
) : Parcelable {
    val titleText: String
        get() = TextUtils2.nullToEmpty(_title)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel depends on this write order; changing a field in one method and not the
     * other shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_title)
        dest.writeInt(newsPages.size)
        for (page in newsPages) {
            page.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isSelect) 1 else 0)
    }

    override fun toString(): String {
        return "MegaTeacherNews(" +
                "_title=$_title, " +
                "newsPages=$newsPages, " +
                "isSelect=$isSelect" +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<TeacherNews> {
        override fun createFromParcel(parcel: Parcel): TeacherNews {
            /**
             * @see [TeacherNews.writeToParcel]
             */
            val title = parcel.readString()!!
            // The count written before the pages sets the list size and how many NewsPage entries
            // are read; a count of 0 gives an empty list.
            val size = parcel.readInt()
            val pages = ArrayList<NewsPage>(size).apply {
                for (index in 0 until size) {
                    add(NewsPage.CREATOR.createFromParcel(parcel))
                }
            }
            // The flag is stored as 1 or 0 and read back as true for any nonzero value.
            val isSelect = parcel.readInt() != 0

            return TeacherNews(
                _title = title,
                newsPages = pages,
                isSelect = isSelect,
            )
        }

        override fun newArray(size: Int): Array<TeacherNews?> {
            return arrayOfNulls(size)
        }
    }
}
