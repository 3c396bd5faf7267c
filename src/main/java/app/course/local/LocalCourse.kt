/*
 * Holds one user's locally stored course record, including nullable application dates and image
 * fields.
 */
package app.course.local

data class LocalCourse(
    val userId: String,            // 사용자 아이디
    val chrCd: String,
    val appNo: String,
    val appSeq: String,
    val chrNm: String,
    val tecNm: String,
    val domNm: String,
    val stdSdt: String?,           // 신청시작일시
    val stdEdt: String?,           // 신청종료일시
    val chrImg: String?,           // 강의 이미지
    val bookImg: String?  // 교재 이미지
) {
    /**
     * className only returns chrNm.
     */
    val className: String
        get() = chrNm
}
