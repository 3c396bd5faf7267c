/*
 * ParcelableEvent subtype pairing a force flag with a nested dialog event.
 */
package app.event

data class SetStudyDate(val isForce: Boolean, val dialogEvent: ParcelableEvent) : ParcelableEvent()
