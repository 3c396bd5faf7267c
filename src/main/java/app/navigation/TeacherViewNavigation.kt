/*
 * Navigation destination carrying two optional strings, domCd and domNm, both null by default.
 */
package app.navigation

data class TeacherViewNavigation(
    val domCd: String? = null,
    val domNm: String? = null,
): NavigationDestination
