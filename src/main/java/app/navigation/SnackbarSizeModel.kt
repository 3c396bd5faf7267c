/*
 * Mutable snackbar size and margins, where width defaults to -1, height to -2 and margins to zero.
 */
package app.navigation

data class SnackbarSizeModel(
    var width: Int = -1,
    var height: Int = -2,
    var marginTop: Int = 0,
    var marginLeft: Int = 0,
    var marginRight: Int = 0,
    var marginBottom: Int = 0,
)
