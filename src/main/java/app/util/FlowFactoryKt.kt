/*
 * Creates EventFlowImpl feeds, default capacity three, and wraps them in Settings2-only delegates.
 */
package app.util

fun <T> create(capacity: Int = 3): Feed<T> = EventFlowImpl(capacity)

fun <T> Feed<T>.asReadOnly(): Settings2<T> = DelegatingFlow(this)

private class DelegatingFlow<T>(flow: Settings2<T>) : Settings2<T> by flow
