package app.home.ui

/**
 * An adapter whose rows can be dragged: moveItem reorders its list and returns the new order.
 */
interface ItemMover {
    fun moveItem(from: Int, to: Int): List<Any>
}
