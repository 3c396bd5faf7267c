/*
 * Maps both sequence numbers to decimal text and passes chrCode unchanged, giving exactly three
 * entries.
 */
package app.course.fetch

data class SetEndCourseRequest(val appNo: Int, val appSeq: Int, val chrCode: String) {

    fun toMap(): Map<String, String> {

        return buildMap {
            put("app_no", "$appNo")
            put("app_seq", "$appSeq")
            put("chr_cd", chrCode)
        }
    }
}
