/*
 * Pairs a message with an LMS URL and an external-movement flag.
 */
package app.category

data class Description(
    val msg: String,
    val lmsUrl: String,
    val isExternalMovement: Boolean,
)
