/*
 * Represents a selectable grade filter item parsed from JSON, with its code as the filter value
 * and a display-formatted name. Identity rests on the code alone, so equality and hashing ignore
 * the name and the selection state.
 */
package app.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.text.TextUtils2

@StabilityInferred(parameters = 0)
@Parcelize
data class Grade(
    @SerializedName("grd_cd") val code: String = "",
    @SerializedName("grd_nm") private val _name: String = "",
    override var isSelected: Boolean = false,
) : BaseFilterItem<String>(), Parcelable {

    override val isExpanded get() = true

    fun getSelected(): Boolean = isSelected

    override val value: String get() = code

    override val name: String
        get() = TextUtils2.toDisplayText(_name)

    // Two grades are equal when their codes match
    override fun equals(other: Any?): Boolean {
        if (other !is Grade) return false
        return other.value == value
    }

    /**
     * Hashing the same value that equals compares keeps equal grades in one bucket.
     */
    override fun hashCode(): Int = value.hashCode()

    /**
     * The already formatted name is passed back in as the raw name, so toDisplayText runs on it
     * again whenever the copy's name is read.
     */
    override fun copy(): Grade {
        return Grade(
            code = value,
            _name = name,
            isSelected = getSelected(),
        )
    }
}
