/*
 * Immutable value grouping a URL, a title and an external-movement flag.
 */
package app.category

data class PopupAction(
    val url: String,
    val title: String,
    val isExternalMovement: Boolean
)
