/*
 * Pairs a title with an extension end date kept as a string.
 */
package app.category

data class ExtendEndData(
    val title: String,
    val extendEndDate: String,
)
