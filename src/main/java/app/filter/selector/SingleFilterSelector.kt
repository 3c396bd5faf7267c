/*
 * Keeps at most one filter selected: every other item is cleared and the tapped item flipped, so
 * tapping a selected one clears all.
 */
package app.filter.selector

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.adapter.ItemBinder
import app.model.BaseFilterItem

class SingleFilterSelector : ItemBinder {

    override fun <T: BaseFilterItem<*>> bindItems(items: List<T>, position: Int) {
        try {
            items.forEachIndexed { index, item ->
                if (index != position)
                    item.isSelected = false
            }

            // An out-of-range position throws only here, after the other items are already
            // cleared, and is just reported to Crashlytics.
            items[position].isSelected = !items[position].isSelected
        } catch (e: IndexOutOfBoundsException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
