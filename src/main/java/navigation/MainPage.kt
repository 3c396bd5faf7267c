package navigation

/**
 * A main-screen page that has no icon in the bottom bar; Tab.None carries it, and the bar's saved
 * state stores it by name.
 */
enum class MainPage {
    MY_PAGE,
}
