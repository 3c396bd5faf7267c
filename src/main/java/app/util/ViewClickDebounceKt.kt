/*
 * Runs the action on the first click, then ignores clicks until a task posted debounceMillis later
 * resets the flag the listener shares.
 */
package app.util

import android.view.View
import kotlin.jvm.internal.Ref

fun View.setOnSafeClickListener(
    action: (View) -> Unit,
    debounceMillis: Long = 800L
) {
    val isClickable = Ref.BooleanRef().apply {
        element = true
    }
    this.setOnClickListener { handleClick(isClickable, this, debounceMillis, action, it) }
}

private fun handleClick(isClickable: Ref.BooleanRef, view: View, debounceMillis: Long, action: (View) -> Unit, it: View) {
    if (isClickable.element) {
        isClickable.element = false
        // The reset is posted before the action runs, so clicks are re-enabled even if the action
        // throws.
        view.postDelayed({ enableClick(isClickable) }, debounceMillis)
        action(view)
    }
}

private fun enableClick(isClickable: Ref.BooleanRef) {
    isClickable.element = true
}
