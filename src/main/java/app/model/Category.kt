/*
 * A filter option keyed by its code, which also serves as its value; the name is shown through
 * TextUtils2.cleanText, and equality ignores name and selection.
 */
package app.model

import android.os.Parcelable
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate", "unused")
@kotlinx.parcelize.Parcelize
data class Category(
    @SerializedName("cls_cd")
    val code: String = "",

    @SerializedName("cls_nm")
    private val _name: String = "",

    override var isSelected: Boolean = false

) : BaseFilterItem<String>(), Parcelable {
    override val value: String get() = code
    override val name: String get() = TextUtils2.cleanText(_name)

    val categoryName: String get() = _name
    override val isExpanded: Boolean get() = true

    /**
     * Builds a new instance from the code, shown name and selection flag, so a later change to
     * isSelected on the copy leaves this one as it was.
     */
    override fun copy(): Category = Category(value, name, isSelected)

    override fun equals(other: Any?): Boolean {
        if (other !is Category) return false
        return (other.value == value)
    }

    // Equality is by code only, so the hash must not depend on the other fields
    override fun hashCode(): Int {
        return code.hashCode()
    }
}
