/*
 * Wraps one item of type T as a TypedHolder event.
 */
package app.event

data class ReleaseCourseEvent<T>(val item: T) : TypedHolder<T>
