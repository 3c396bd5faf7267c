/*
 * Models a Gson-read, parcelable filter item keyed by its state code; isExpanded and name are
 * derived from raw fields on each read.
 */
package app.model

import android.os.Parcelable
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class State2(
    @SerializedName("state_cd") override val value: String = "",
    @SerializedName("state_nm") private var nnName: String = "",
    @SerializedName("state_yn") val stateYn: String = "Y",
    @JvmField var selected: Boolean = false,
) : BaseFilterItem<String>(), Parcelable {

    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    override val isExpanded: Boolean get() = TextUtils2.isYes(stateYn)

    override val name: String get() = TextUtils2.decode(nnName)

    override fun copy(): State2 {
        // Builds a fresh State2 carrying the current selection, so toggling the copy leaves this
        // one unchanged.
        return State2(value, name, stateYn, isSelected)
    }

    // Two states are the same when their codes match.
    override fun equals(other: Any?): Boolean {
        if (other !is State2) {
            return false
        }
        return other.value == value
    }

    /**
     * Hashes only the code to stay consistent with equals, so a State2 keeps its hash slot when
     * selected toggles.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        return "State(code=$value, _name=$nnName, yn=$stateYn, isSelected=$selected)"
    }
}
