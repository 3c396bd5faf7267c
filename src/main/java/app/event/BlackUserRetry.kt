/*
 * Event that hands the receiver a callback to rerun an action.
 */
package app.event

data class BlackUserRetry(
    val action: () -> Unit
) : ParcelableEvent()
