/*
 * Combines a LocalCourse with its lectures, ordering and count values.
 */
package app.course.local

data class LocalCourseWithLectures(
    val course: LocalCourse,
    val lectures: List<LocalLecture>,
    val userOrder: Int,  // 정렬 순서
    val maxTime: Long,
    val lectureCount: Int // 강의 수
) {
    /**
     * courseValue returns course unchanged.
     */
    val courseValue: LocalCourse
        get() = course
}
