/*
 * Holds one course filter's codes and names plus a mutable selection flag; the Alt getters return
 * the fields unchanged.
 */
package course.legacy

data class LegacyCourseFilter(
    val chrCd: String,
    val domCd: String,
    val domNm: String,
    val tecNm: String,
    val tecCd: String,
    var isSelected: Boolean = false
) {
    fun getDomCdAlt(): String = domCd
    fun getDomNmAlt(): String = domNm
    fun isAvailable(): Boolean = true
}
