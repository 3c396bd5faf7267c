/*
 * Represents one news entry parsed by Gson and passed between Android components as a Parcelable.
 * Private raw strings are cleaned through TextUtils2 on each read. The category picks a tag
 * drawable, and buildDescription assembles a one-line summary. writeToParcel and NewsPageCreator
 * must agree on field order and types.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.extension.formatThousands
import app.common.extension.getStringRes
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import net.garrafen.smartplay.main.AppResourceIds

data class NewsPage(
    @SerializedName("title") private val _title: String,
    @SerializedName("tec_nm") private val _tecName: String,
    @SerializedName("dom_nm") private val _domName: String,
    @SerializedName("url") private val _url: String,
    @SerializedName("date") val date: String,
    @SerializedName("view_cnt") val viewCount: Int,
    @SerializedName("category") val category: String,
    @SerializedName("comment_cnt") val commentCount: Int,
    @SerializedName("new_yn") private val _isNew: String,
    @SerializedName("tec_img") private val _tecImg: String,
) : Parcelable {


    val tecNameText: String
        get() = TextUtils2.cleanText(_tecName)

    val domainText: String
        get() = TextUtils2.cleanText(_domName)

    val isNewItem: Boolean
        get() = TextUtils2.isYes(_isNew)

    val tecImgText: String
        get() = TextUtils2.cleanText(_tecImg)

    val urlText: String
        get() = TextUtils2.cleanText(_url)

    val titleText: String
        get() = TextUtils2.cleanText(_title)

    /**
     * Returns a drawable only for the five listed category labels. Any other value, including an
     * empty one, gives null, so callers must handle a missing icon.
     */
    val categoryIcon: Int?
        get() = when (category) {
            "개강" -> AppResourceIds.Drawables.ic_begin_lecture_tag
            "공지" -> AppResourceIds.Drawables.ic_notice_tag
            "보충" -> AppResourceIds.Drawables.ic_remedial_contents_tag
            "이벤트" -> AppResourceIds.Drawables.ic_event_tag
            "교재" -> AppResourceIds.Drawables.ic_text_book_tag
            else -> null
        }

    // Joins "domain teacher", date and view count, separated by " | ", skipping blank parts
    fun buildDescription(): String {
        var desc = ""
        // The view part exists only when viewCount is above zero, so a count of 0 drops it
        // entirely.
        val viewText = if (viewCount > 0)
            getStringRes(AppResourceIds.StringIds.view_count)
                .format(viewCount.formatThousands())
        else null

        // If domain and teacher are both empty, this is a single space, which is blank and
        // skipped. If only one is empty, a leading or trailing space remains.
        val domTec = "$domainText $tecNameText"
        if (domTec.isNotBlank()) desc += domTec
        // The separator is chosen by checking whether desc is still blank, so with no domain,
        // teacher or date the view text stands alone.
        if (date.isNotBlank()) desc += if (desc.isBlank()) date else " | $date"
        viewText?.let { desc += if (desc.isBlank()) it else " | $it" }

        return desc
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsPage> = NewsPageCreator()
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // This write order must mirror the read order in createFromParcel, since the parcel
        // carries no field names.
        dest.writeString(_title)
        dest.writeString(_tecName)
        dest.writeString(_domName)
        dest.writeString(_url)
        dest.writeString(date)
        dest.writeInt(viewCount)
        dest.writeString(category)
        dest.writeInt(commentCount)
        dest.writeString(_isNew)
        dest.writeString(_tecImg)
    }
    class NewsPageCreator : Parcelable.Creator<NewsPage> {
        /**
         * Every string read is forced with !!, so a null string in the parcel throws a
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel) = NewsPage(
            _title = parcel.readString()!!,
            _tecName = parcel.readString()!!,
            _domName = parcel.readString()!!,
            _url = parcel.readString()!!,
            date = parcel.readString()!!,
            viewCount = parcel.readInt(),
            category = parcel.readString()!!,
            commentCount = parcel.readInt(),
            _isNew = parcel.readString()!!,
            _tecImg = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<NewsPage?>(size)
    }
}
