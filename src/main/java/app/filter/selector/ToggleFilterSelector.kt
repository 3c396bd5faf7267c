/*
 * Flips the selection of only the tapped filter and leaves the others as they are, so several may
 * be selected. An out-of-range position is only reported to Crashlytics.
 */
package app.filter.selector

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.adapter.ItemBinder
import app.model.BaseFilterItem

class ToggleFilterSelector : ItemBinder {

    override fun <T : BaseFilterItem<*>> bindItems(items: List<T>, position: Int) {
        try {
            items[position].isSelected = !items[position].isSelected
        } catch (e: IndexOutOfBoundsException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
