/*
 * Maps one stored course record to the Room table courses and lets it pass through a Parcel.
 * writeToParcel writes the eleven fields in constructor order, and CourseEntityCreator reads them
 * back in that same order, so both lists must change together.
 */
package app.course.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import annotations.BinaryMarker

/**
 * Two rows may share a chr_cd as long as app_no or app_seq differ, and a second row with an
 * identical trio collides on the primary key.
 */
@Entity(primaryKeys = ["chr_cd", "app_no", "app_seq"], tableName = "courses")
@BinaryMarker
data class LocalCourseEntity(
    @ColumnInfo(name = "chr_cd")
    val chrCode: String,
    @ColumnInfo(name = "app_no")
    var appNo: String,
    @ColumnInfo(name = "app_seq")
    var appSeq: String, // 수강신청 코드
    @ColumnInfo(name = "chr_nm")
    var chrName: String?, // 과정(강좌)명
    @ColumnInfo(name = "dom_cd")
    var domCode: String?, // 영역코드
    @ColumnInfo(name = "dom_nm")
    var domName: String?, // 영역명
    @ColumnInfo(name = "tec_nm")
    var teacherName: String?, // 교수자명
    @ColumnInfo(name = "tec_img_path")
    var teacherImage: String?, // 교수이미지경로
    @ColumnInfo(name = "std_edt")
    var endDate: String?, // 수강종료일자
    @ColumnInfo(name = "std_sdt")
    var startDate: String?, // 수강시작일자
    @ColumnInfo(name = "user_id")
    var userId: String?, // 회원아이디

) : Parcelable {
    class CourseEntityCreator : Parcelable.Creator<LocalCourseEntity> {
        /**
         * The first three reads use !! because the key fields are non-null. A parcel holding null
         * there throws NullPointerException instead of building a row without a key.
         */
        override fun createFromParcel(parcel: Parcel): LocalCourseEntity {
            return LocalCourseEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The Parcel framework uses this to size typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<LocalCourseEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(chrCode)
            writeString(appNo)
            writeString(appSeq)
            writeString(chrName)
            writeString(domCode)
            writeString(domName)
            writeString(teacherName)
            writeString(teacherImage)
            writeString(endDate)
            writeString(startDate)
            writeString(userId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalCourseEntity> =
            CourseEntityCreator()
    }
}
