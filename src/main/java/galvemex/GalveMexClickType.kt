package galvemex

/**
 * How a my-cast row was clicked; a tap on the row opens the cast.
 */
enum class GalveMexClickType {
    TAPPED
}
