package app.model

import g5.c_2

data class EmergencyItem(
    @c_2("title") val title: String = "",
    @c_2("msg") val msg: String = "",
    @c_2("actions") private val _actions: ArrayList<Action>?
) {
    /**
     * Null or omitted actions reads as an empty list, never null.
     */
    val actions: List<Action>
        get() = _actions ?: emptyList()
}
