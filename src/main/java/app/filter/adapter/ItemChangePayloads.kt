/*
 * Carries the updated entry when only its selection state changed.
 */
package app.filter.adapter

internal sealed interface ItemChangePayloads {
    data class ItemChange(val item: FilterEntityViewItem) : ItemChangePayloads
}
