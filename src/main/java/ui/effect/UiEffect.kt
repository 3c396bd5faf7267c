package ui.effect

import java.util.Calendar

/**
 * One-shot events of the stop-course screen (GarleLixViewModel to GarleLixFragment).
 */
sealed class UiEffect {
    /** Opens the date picker limited to minDate..maxDate, for the start or the end date. */
    data class Released(val isSelectionForStartDate: Boolean, val minDate: Calendar, val maxDate: Calendar) : UiEffect()

    /** Shows msg as a toast. */
    data class Released2(val msg: String) : UiEffect()

    /** Opens url in the web screen. */
    data class Released3(val url: String) : UiEffect()

    /** Returns the chosen stop period to the activity. */
    data class Released4(val startDate: String, val endDate: String) : UiEffect()
}
