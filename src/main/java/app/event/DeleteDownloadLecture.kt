/*
 * Event wrapping one LectureDeleteItem, which may be null, as a ParcelableEvent.
 */
package app.event

import classroom.DataItem

data class DeleteDownloadLecture(val delItem: DataItem.LectureDeleteItem?): ParcelableEvent()
