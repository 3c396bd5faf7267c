/*
 * Holds one Gson-parsed textbook entry and returns its fields ready for display: title and
 * description pass through TextUtils2.toPlainText, and the integer price becomes text through
 * formatThousands.
 */
package app.model

import app.common.extension.formatThousands
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class VitaminBook(
    // 교재코드 참고교재 CODE
    @SerializedName("book_cd")
    private val bookCode: String,
    // 교재명 참고교재명
    @SerializedName("title")
    private val _title: String,
    // 교재설명 참고교재상세설명
    @SerializedName("desc_title")
    private val _descTitle: String,
    // 교재가격 가격
    @SerializedName("price")
    private val _price: Int,
    // 할인가격 할인금액
    @SerializedName("discount")
    private val discount: String?
) {
    fun getCode() = bookCode

    fun getPlainTitle() = TextUtils2.toPlainText(_title)

    fun getPlainDescTitle() = TextUtils2.toPlainText(_descTitle)

    fun getPriceText() = _price.formatThousands()

    /**
     * Unlike the price, the discount is returned as received, unformatted and possibly null.
     */
    fun getDiscountText() = discount
}
