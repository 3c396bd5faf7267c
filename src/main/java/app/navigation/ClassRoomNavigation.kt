/*
 * Navigation target carrying four nullable codes that identify a classroom lecture.
 */
package app.navigation

data class ClassRoomNavigation(
    val appNo: String?,
    val appSeq: String?,
    val chrCd: String?,
    val lecCd: String?
) : NavigationDestination
