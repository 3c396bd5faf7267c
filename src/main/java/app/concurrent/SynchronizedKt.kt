/*
 * Inline helpers: an empty noOp and a runner that executes a block while holding a lock.
 */
package app.concurrent

@Suppress("NOTHING_TO_INLINE")
inline fun noOp() {}

inline fun <T> synchronizedBlock(lock: Any, block: () -> T): T {
    synchronized(lock) {
        // Returning from inside synchronized still releases the monitor, and so does an exception
        // thrown by block.
        return block()
    }
}
