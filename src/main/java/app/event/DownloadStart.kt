/*
 * Event carrying a list of LectureDownloadItem entries, which may be empty, in one event.
 */
package app.event

import classroom.DataItem

data class DownloadStart(val downItems: List<DataItem.LectureDownloadItem>) : ParcelableEvent()
