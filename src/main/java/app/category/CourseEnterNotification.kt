/*
 * Holds a notification's title, its register date and the popup actions offered with it.
 */
package app.category

data class CourseEnterNotification(
    val title: String,
    val registerDate: String,
    val actionList: List<PopupAction>
)
