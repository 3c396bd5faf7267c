/*
 * Generic event wrapping one item of type T; it implements TypedHolder instead of extending
 * ParcelableEvent.
 */
package app.event

data class EnterMessageEvent<T>(val item: T) : TypedHolder<T>
