package app.list

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.model.Course
import app.model.Lecture

/**
 * 바로듣기를 위한 플레이어 아이템
 * 
 * @param appNo 앱 번호
 * @param appSeq 앱 시퀀스
 * @param chrCode 강의 코드
 * @param lecCode 차시 코드
 * @param lecture 단일 강의 정보 (선택)
 * @param lectures 강의 목록 (선택)
 * @param course 코스 정보 (선택)
 */
@Parcelize
data class DirectEnterPlayerItem(
        val appNo: Int,
        val appSeq: Int,
        val chrCode: String,
        val lecCode: String,
        val lecture: Lecture? = null,
        val lectures: List<Lecture>? = null,
        val course: Course? = null,
) : Parcelable {

    /**
     * Lists every constructor property in declaration order. A property added to the constructor
     * is left out of this text unless it is also added here.
     */
    override fun toString(): String {
        return "DirectEnterPlayerItem(" +
                "appNo=$appNo, " +
                "appSeq=$appSeq, " +
                "chrCode=$chrCode, " +
                "lecCode=$lecCode, " +
                "lecture=$lecture, " +
                "lectures=$lectures, " +
                "course=$course" +
                ")"
    }
}
