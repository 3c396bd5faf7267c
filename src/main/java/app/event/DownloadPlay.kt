/*
 * Event holding one lecCode string as a ParcelableEvent subclass.
 */
package app.event

data class DownloadPlay(val lecCode: String) : ParcelableEvent()
