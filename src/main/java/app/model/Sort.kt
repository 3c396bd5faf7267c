/*
 * Holds one sort option parsed by Gson; clear resets every field to the empty-string constructor
 * defaults.
 */
package app.model

import app.text.toLabel
import com.google.gson.annotations.SerializedName

/**
 * 정렬 정보.
 *
 * @property [code] 코드
 * @property [_name] 코드이름
 * @property [desc] 코드설명
 */
data class Sort(
    @SerializedName("sort_cd")   var code: String = "",
    @SerializedName("sort_nm")   private var _name: String = "",
    @SerializedName("sort_desc") var desc: String = ""
)
{
    /**
     * The getter applies toLabel to the stored name, while the setter stores the raw value.
     */
    var nameLabel: String
        get() = _name.toLabel()
        set(value) {
            _name = value
        }

    fun clear() {
        code = ""
        _name = ""
        desc = ""
    }

    override fun toString(): String
    {
        return "Sort(code=${code}, _name=${_name}, desc=${desc})"
    }
}
