/*
 * Defines the payload kinds sent with partial row updates of filter lists.
 */
package app.filter.adapter

sealed interface AdapterChange {
  data class ItemsChange(val items: List<FilterEntityViewItem>) : AdapterChange
}
