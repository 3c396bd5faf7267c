/*
 * Holds one cast record parsed from JSON by Gson through the SerializedName keys. Most text fields
 * are private raw strings that callers reach only through the decoded accessors, and each read
 * runs the stored value through TextUtils2.decode again. The count label and the formatted title
 * combine several fields into display text. likeCount, isLike and the scrap flag are mutable, so
 * the labels and isScrapped reflect changes made after parsing.
 */
package app.model

import app.common.extension.formatThousands
import app.common.extension.getStringRes
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import net.garrafen.smartplay.main.R

data class Cast(
        @SerializedName("cast_num")
        val castNum: Int = 0,

        @SerializedName("dng_title")
        private val _dngTitle: String = "",

        @SerializedName("dng_cd")
        val dngCode: String = "",

        @SerializedName("dng_time")
        private val _dngTime: String = "",

        @SerializedName("cls_cd")
        val clsCode: String = "",

        @SerializedName("cls_nm")
        private val _clsName: String = "",

        @SerializedName("dom_cd")
        val domCode: String = "",

        @SerializedName("dom_nm")
        private val _domName: String = "",

        @SerializedName("tec_cd")
        val teacherCode: String = "",

        @SerializedName("tec_nm")
        private val _teacherName: String = "",

        @SerializedName("img_path")
        private val _imagePath: String = "",

        @SerializedName("reg_dt")
        private val _registerDate: String = "",

        @SerializedName("open_edt")
        val openEndDate: String = "",

        @SerializedName("view_cnt")
        val viewCount: Int = 0,

        @SerializedName("like_cnt")
        var likeCount: Int = 0,

        @SerializedName("scrap_yn")
        private var _isScrap: String = "N",

        @SerializedName("keep_yn")
        val isKeep: String = "N",

        @SerializedName("recommend_grd")
        val recommendGrade: String = "",

        @SerializedName("content")
        private val _content: String = "",


        @SerializedName("like_yn")
        var isLike: String = "N",

        @SerializedName("player_kbn")
        val playerKind: String = "",

        @SerializedName("att_file")
        val attFile: AttFile? = null,

        @SerializedName("desc")
        private val _playerDesc: String? = null

) {
    fun decodedContent(): String {
        return TextUtils2.decode(_content)
    }

    // Unlike its siblings, this returns the stored code as is, without passing it through
    // TextUtils2.decode.
    fun decodedDngCode(): String {
        return dngCode
    }

    fun decodedDngTime(): String {
        return TextUtils2.decode(_dngTime)
    }

    fun decodedDngTitle(): String {
        return TextUtils2.decode(_dngTitle)
    }

    fun decodedDomName(): String {
        return TextUtils2.decode(_domName)
    }
    fun decodedTeacherName(): String {
        return TextUtils2.decode(_teacherName)
    }
    fun decodedClsName(): String {
        return TextUtils2.decode(_clsName)
    }
    // _playerDesc is the only nullable text field, and it is passed to decode unchanged, so what a
    // missing desc yields depends on TextUtils2.decode.
    fun decodedDesc(): String {
        return TextUtils2.decode(_playerDesc)
    }
    fun decodedImagePath(): String {
        return TextUtils2.decode(_imagePath)
    }
    fun decodedRegisterDate(): String {
        return TextUtils2.decode(_registerDate)
    }


    // The result is HTML markup: the class name is bold and colored, followed by a non-breaking
    // space and the title. It has to be rendered as HTML, not as plain text.
    fun getFormattedTitle(): String {
        return "<font color='#3daed6'><b>" + decodedClsName() +"</b></font>&nbsp;" + decodedDngTitle()
    }


    val viewCountLabel: String get() {
        return "조회 " + viewCount.formatThousands()
    }

    // Each part appears only when its count is positive, and the separator appears only between
    // two parts. With 1200 views and 0 likes, only the view part appears. With 0 views and 5
    // likes, only the like part appears, with no leading separator. With both counts at zero, the
    // result is an empty string. Only the view count goes through formatThousands.
    val countLabel: String get() {
        val viewCountLabel = if (viewCount > 0) {
            getStringRes(R.string.view_count).format(viewCount.formatThousands())
        } else {
            null
        }
        val likeCountLabel = if (likeCount > 0) {
            getStringRes(R.string.like_count).format(likeCount)
        } else {
            null
        }

        var label = ""
        if (viewCountLabel != null) {
            label += viewCountLabel
        }

        if (likeCountLabel != null) {

            // The label is still empty here only when the view part was skipped, which keeps a
            // stray separator off the front.
            if (label.isNotEmpty()) {
                label += " | "
            }

            label += likeCountLabel
        }
        return label
    }

    // Reads the mutable Y/N scrap flag on every access, so a later change to the flag is
    // reflected.
    val isScrapped: Boolean get() {
        return TextUtils2.ynToBoolean(_isScrap)
    }

    // The decoded fields under the property names the list, card and detail screens read.
    val dngTitle: String get() = decodedDngTitle()
    val dngTime: String get() = decodedDngTime()
    val clsName: String get() = decodedClsName()
    val domName: String get() = decodedDomName()
    val teacherName: String get() = decodedTeacherName()
    val imagePath: String get() = decodedImagePath()
    val registerDate: String get() = decodedRegisterDate()
    val content: String get() = decodedContent()
    val desc: String get() = decodedDesc()
    // These return the stored Y/N strings themselves, not a Boolean.
    val keepYn: String get() = isKeep
    val likeYn: String get() = isLike
    val attFileValue: AttFile? get() = attFile
}
