/*
 * Event carrying one DataItem, typed as the base DataItem rather than a nested subtype.
 */
package app.event

import classroom.DataItem

data class StreamingPlay(val item: DataItem): ParcelableEvent()
