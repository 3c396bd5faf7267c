/*
 * A selectable, expandable filter entry with a name and a typed value, whose copy returns Self.
 */
package app.model

interface FilterItem<Self, T> {

    val name: String

    val value: T

    var isSelected: Boolean

    val isExpanded: Boolean

    fun copy(): Self
}
