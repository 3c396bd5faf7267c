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

    override fun isSelected(): Boolean = selected

    override fun setSelected(value: Boolean) {
        selected = value
    }

    /**
     * Expansion follows stateYn, which defaults to "Y", and is independent of selection.
     */
    override fun isExpanded(): Boolean = TextUtils2.isYes(stateYn)

    override fun getName(): String = TextUtils2.decode(nnName)

    override fun copy(): State2 {
        return State2(value, getName(), stateYn, isSelected())
    }

    // Two states are the same when their codes match.
    override fun equals(other: Any?): Boolean {
        if (other !is State2) {
            return false
        }
        return other.value == value
    }

    /**
     * Hashes only the code, matching equals; name, stateYn and selected never affect equality.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        return "State(code=$value, _name=$nnName, yn=$stateYn, isSelected=$selected)"
    }
}
