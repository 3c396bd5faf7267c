package app.util

/**
 * Capacity defaults to 3.
 */
fun <T> create(capacity: Int = 3): Feed<T> = EventFlowImpl(capacity)

/**
 * Callers receive the feed typed only as EventFlow.
 */
fun <T> Feed<T>.asReadOnly(): EventFlow<T> = DelegatingFlow(this)
