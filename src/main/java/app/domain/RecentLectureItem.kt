package app.domain

/** One recently studied lecture, with its texts already decoded. */
data class RecentLectureItem(
    val name: String,
    val code: String,
    val appNo: Int,
    val appSeq: Int,
    val chrCode: String,
    val lastStudyDate: String,
    val imagePath: String
)
