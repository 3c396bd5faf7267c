/*
 * Event carrying a list of AttachedFile entries in one ParcelableEvent.
 */
package app.event

import app.model.AttachedFile

data class OpenAttachedFiles(val files: List<AttachedFile>): ParcelableEvent()
