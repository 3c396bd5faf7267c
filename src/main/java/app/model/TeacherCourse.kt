/*
 * Holds one teacher's course entry as Gson maps it from JSON, with domain, teacher name and image
 * path read through getters that turn null into an empty string via TextUtils2.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class TeacherCourse(
    @SerializedName("tec_cd") val code: String,
    @SerializedName("tec_nm") private val _name: String,
    @SerializedName("dom_cd") val domCode: String,
    @SerializedName("course_cnt") val count: Int,
    @SerializedName("dom_nm") private val _domName: String,
    @SerializedName("img_path") private val _imgPath: String,
    @SerializedName("std_ldt") val lastStudyDate: String?,
) {
    val domNameText: String
        get() = TextUtils2.nullToEmpty(_domName)
    val teacherNameText: String
        get() = TextUtils2.nullToEmpty(_name)
    val imagePathText: String
        get() = TextUtils2.nullToEmpty(_imgPath)

    /**
     * Lists the raw fields, so a null name, domain or image path prints as null instead of the
     * empty string the getters return.
     */
    override fun toString(): String {
        return "TeacherCourse(" +
                "code=$code, " +
                "_name=$_name, " +
                "domCode=$domCode, " +
                "count=$count, " +
                "_domName=$_domName, " +
                "_imgPath=$_imgPath, " +
                "lastStudyDate=$lastStudyDate" +
                ")"
    }
}
