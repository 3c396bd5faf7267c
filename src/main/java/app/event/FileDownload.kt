/*
 * Event carrying a single AttachedFile as a ParcelableEvent subclass.
 */
package app.event

import app.model.AttachedFile

data class FileDownload(val file: AttachedFile): ParcelableEvent()
