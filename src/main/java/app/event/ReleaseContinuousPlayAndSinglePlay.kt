/*
 * Event carrying one DataItem to receivers as a ParcelableEvent.
 */
package app.event

import classroom.DataItem

data class ReleaseContinuousPlayAndSinglePlay(
    val item: DataItem
) : ParcelableEvent()
