/*
 * Models one teacher parsed by Gson from JSON, used as a selectable filter item and passed between
 * components as a Parcelable. Raw strings such as the name, domain name, image path and
 * replacement URL stay private and are formatted on read, while yes/no flags stay strings and are
 * turned into booleans through isYes. withFavorite returns a new instance instead of mutating, and
 * only isSelected can change in place.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.text.formatText
import app.text.isYes
import app.text.toYesNo
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

data class Teacher(
    // 강사 코드
    @SerializedName("tec_cd") val code: String = "",

    // 태그 목록
    @SerializedName("tags") val flags: List<String>? = null,

    // 강사 이름 (표시용은 name)
    @SerializedName("tec_nm") private val _name: String = "",

    // 강사 과목명
    @SerializedName("tec_subject_nm") val tecSubjectName: String = "",

    // 과목 카테고리(도메인)
    @SerializedName("dom_cd") val domCode: String = "",

    @SerializedName("dom_nm") private val _domName: String = "",

    @SerializedName("img_path") private val _imgPath: String = "",

    // 즐겨찾기 여부
    @SerializedName("fav_yn") private val _isFavorite: String = "",

    // 즐겨찾기 가능 여부
    @SerializedName("fav_can_yn") val isPossibleFavorite: String = "",

    // 신규 여부
    @SerializedName("new_yn") val isNew: String = "",

    // 대체 링크
    @SerializedName("replace_url") private val _replaceUrl: String? = null,

    // 대체 링크가 외부 링크인지 여부
    @SerializedName("replace_ext_yn") private val _isReplaceExternal: String? = null,

    // 즐겨찾기 추가 날짜
    @SerializedName("fav_date") val favDate: String = "",

    // 선택 상태
    override var isSelected: Boolean = false
) : BaseFilterItem<String>(), Parcelable {

    override val value: String
        get() = code

    /**
     * Always reports expanded, whatever the state.
     */
    override val isExpanded: Boolean
        get() = true

    override val name: String
        get() = _name.formatText()

    fun getDomainName() = _domName.formatText()
    fun getImagePath() = _imgPath.formatText()
    fun getReplaceUrl() = _replaceUrl.formatText()

    /**
     * Only code, the already formatted name, favorite date, formatted subject and selection carry
     * over; tags, domain, image, favorite and replacement fields fall back to defaults, so a
     * teacher with a non-empty domCode is unequal to its copy.
     */
    override fun copy(): Teacher {
        return Teacher(
            code = value,
            _name = name,
            favDate = favDate,
            tecSubjectName = tecSubjectName.formatText(),
            isSelected = this.isSelected
        )
    }

    /**
     * An empty or malformed favDate throws ParseException and, like a null parse result, yields
     * 0L, the smallest possible value when sorting by this.
     */
    fun getFavoriteDateMillis(): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        return try {
            dateFormat.parse(favDate)?.time ?: 0L
        } catch (_: ParseException) {
            0L
        }
    }

    fun isFavorite() = isYes(_isFavorite)

    fun isReplaceExternal() = isYes(_isReplaceExternal)

    /**
     * 선생님 즐겨찾기 상태 변경된 새 [Teacher] 인스턴스를 반환
     * @param newValue 바꾸고 싶은 선생님의 즐겨찾기 상태
     * @param newFavoriteDate 새 즐겨찾기 날짜
     * @return 즐겨찾기 상태를 바꾼 새 [Teacher] 인스턴스
     */
    fun withFavorite(newValue: Boolean, newFavoriteDate: String): Teacher {
        // Arguments are positional in declaration order, so adding or reordering a constructor
        // parameter requires updating this call.
        return Teacher(
            value,
            flags,
            _name,
            tecSubjectName.formatText(),
            domCode,
            _domName,
            _imgPath,
            newValue.toYesNo(),
            isPossibleFavorite,
            isNew,
            _replaceUrl,
            _isReplaceExternal,
            newFavoriteDate,
            isSelected
        )
    }

    // 코드, 즐겨찾기 여부, 도메인 코드, 선택 상태, 즐겨찾기 날짜만 비교
    override fun equals(other: Any?): Boolean {
        // Changing the favorite state or selection makes an instance unequal to its earlier state,
        // but differences in name, image or tags alone never do.
        if (other !is Teacher) return false
        return other.value == value &&
            other.isFavorite() == isFavorite() &&
            other.domCode == domCode &&
            other.isSelected == isSelected &&
            other.favDate == favDate
    }

    // equals와 같은 필드로 해시 계산
    override fun hashCode(): Int {
        // isSelected is a var, so changing it after insertion into a hash-based collection changes
        // this hash.
        return listOf(value, isFavorite(), domCode, isSelected, favDate).hashCode()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // this.flags is required because the flags parameter shadows the tag list property.
        dest.writeStringList(this.flags)
        dest.writeString(_name)
        dest.writeString(tecSubjectName)
        dest.writeString(domCode)
        dest.writeString(_domName)
        dest.writeString(_imgPath)
        dest.writeString(_isFavorite)
        dest.writeString(isPossibleFavorite)
        dest.writeString(isNew)
        dest.writeString(_replaceUrl)
        dest.writeString(_isReplaceExternal)
        dest.writeString(favDate)
        // Stored as 1 or 0 and restored by checking for non-zero.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Android rebuilds Parcelable objects through a static field named CREATOR, which this named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<Teacher> {
        /**
         * Reads must follow writeToParcel's exact order; the !! assertions throw
         * NullPointerException if a non-nullable slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): Teacher {
            return Teacher(
                code = parcel.readString()!!,
                flags = parcel.createStringArrayList(),
                _name = parcel.readString()!!,
                tecSubjectName = parcel.readString()!!,
                domCode = parcel.readString()!!,
                _domName = parcel.readString()!!,
                _imgPath = parcel.readString()!!,
                _isFavorite = parcel.readString()!!,
                isPossibleFavorite = parcel.readString()!!,
                isNew = parcel.readString()!!,
                _replaceUrl = parcel.readString(),
                _isReplaceExternal = parcel.readString(),
                favDate = parcel.readString()!!,
                isSelected = parcel.readInt() != 0
        )
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<Teacher?>(size)
    }
}
