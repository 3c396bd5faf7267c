package app.model

import android.graphics.Color
import app.common.extension.parseDayDiff
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import java.text.ParseException

/**
 * 배너 모델
 *
 *
 * 기능
 *
 *
 *  * 배너 링크 URL
 *  * 배너 표시 기간
 *  * 배너에 사용되는 이미지 URL
 */
data class Banner(
    /**
     * Banner title
     */
    @SerializedName("title")
    var title: String?,

    /**
     * 배너 설명
     */
    @SerializedName("msg")
    private val _msg: String?,

    /**
     * 배너 이미지 URL
     */
    @SerializedName("img_path")
    private var _imgPath: String,

    /**
     * 배너 링크 URL
     */
    @SerializedName("link_url")
    private var _linkUrl: String?,

    /**
     * 배너 종료일
     */
    @SerializedName("e_dt")
    var endDate: String,

    /**
     * 배너 시작일
     */
    @SerializedName("s_dt")
    var startDate: String,

    /**
     * bg color
     */
    @SerializedName("bg_color")
    private val _bgColor: String?
) {
    /**
     * Gson can leave this field null even though it is declared non-null, so it still goes through
     * nullToEmpty.
     */
    val imagePath: String
        get() = TextUtils2.nullToEmpty(_imgPath)

    val linkUrl: String
        get() = TextUtils2.nullToEmpty(_linkUrl)

    val message: String
        get() = TextUtils2.nullToEmpty(_msg)

    /**
     * 시작일과 종료일의 차이가 0 이하이면 true
     */
    val isPeriodInvalid: Boolean
      /**
       * parseDayDiff can throw ParseException on badly formatted dates, so callers of this getter
       * must handle it. A difference of 0 counts as invalid, so a banner whose start and end fall
       * on the same day is treated as invalid.
       */
      @Throws(ParseException::class)
      get() = 0L >= parseDayDiff(startDate, endDate)

    val bgColorValue: Int?
        /**
         * 배경 색상 색상값
         *
         * @return 색상값(INT). bgColor값이 없거나 올바르지 않을 경우 null 반환
         */
        get() {
            var result: Int? = null
            // Null or blank values skip parsing and leave the result null.
            if (_bgColor != null && !_bgColor.isBlank()) {
                try {
                    // The server value has no leading '#', so it is added here. For example,
                    // "FF0000" becomes "#FF0000".
                    result = Color.parseColor("#$_bgColor")
                } catch (e: IllegalArgumentException) {
                    // 올바르지 않은 색상값은 null로 둔다
                }
            }

            return result
        }
}
