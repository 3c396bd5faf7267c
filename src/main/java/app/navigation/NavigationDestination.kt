/*
 * Marker type for navigation targets, with a factory that simply invokes its builder.
 */
package app.navigation

interface NavigationDestination {
    companion object {
        fun <T : NavigationDestination> create(builder: () -> T): T = builder.invoke()
    }
}
