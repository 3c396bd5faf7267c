package app.model

import android.os.Parcelable
import app.text.asHtmlRemoved
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * model/Domain.kt
 * 강좌도메인 model. API 서버의 JSON 데이터를 읽을 것.
 */
@Parcelize
data class Domain(
    @SerializedName("dom_cd")
    val code: String = "",

    @SerializedName("dom_nm")
    private val _name: String = "",

    override var isSelected: Boolean = false
) : BaseFilterItem<String>(), Parcelable {
    override val value: String get() = code

    override val name: String get() = _name.asHtmlRemoved

    override val isExpanded: Boolean get() = true

    /**
     * The copy gets the already cleaned name as its raw name. It still equals this domain, because
     * equality checks only the code.
     */
    override fun copy(): Domain = Domain(value, name, isSelected)

    // Two domains are equal when their codes match, regardless of name or selection
    override fun equals(other: Any?): Boolean = other is Domain && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
