package app.course.local

/**
 * Data class equality includes order, so the same course at another position compares unequal.
 */
data class CourseOrder(
    val chrCode: String,    // 과목 코드
    val appNo: String,      // 신청번호
    val appSeq: String,     // 신청일련번호
    val order: Int        // 표시 순서
)
