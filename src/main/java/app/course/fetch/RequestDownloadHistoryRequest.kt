/*
 * Converts the two indexes and chrCode into a three-entry string map, with the indexes as decimal
 * text.
 */
package app.course.fetch

data class RequestDownloadHistoryRequest(val idx: Int, val fileIdx: Int, val chrCode: String) {

    fun toMap(): Map<String, String> {

        return buildMap {
            put("idx", "$idx")
            put("fidx", "$fileIdx")
            put("chr_cd", chrCode)
        }
    }
}
