package classroom

import app.model.Course

/**
 * 강의 리스트 아이템 구분
 */
sealed interface CourseItem {

    /**
     * 스트리밍(온라인) 강의
     */
    data class StreamingCourseItem(val course: Course) : CourseItem

    /**
     * 다운로드 완료된 강의
     */
    data class DownloadCourseItem(
        val appNo: Int,
        val appSeq: Int,
        val chrCode: String,
        val domName: String?,
        val chrName: String?,
        val domCode: String?,
        val tecName: String?,
        val tecImagePath: String? = null,
        val endStudyDate: String?,
        val restStudyDay: String,
        val startStudyDate: String?,
    ) : CourseItem
}
