/*
 * Holds classroom entry values as a TypedHolder; no field uses T.
 */
package app.event

data class ClassRoomEnterEvent<T>(val title: String, val appNo: Int, val appSeq: Int, val chrCode: String, val isFavorite: Boolean) : TypedHolder<T>
