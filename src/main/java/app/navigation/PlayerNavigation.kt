/*
 * Navigation target with the same four codes as ClassRoomNavigation, but none may be null.
 */
package app.navigation

data class PlayerNavigation(
    val appNo: String,
    val appSeq: String,
    val chrCd: String,
    val lecCd: String,
) : NavigationDestination
