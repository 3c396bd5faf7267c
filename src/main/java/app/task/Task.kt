package app.task

import okhttp3.internal.concurrent.TaskQueue

/** A unit of work that can be executed once. This is somewhat like a [Runnable].  */
abstract class Task(
    /** A task name that may be useful in log statements.  */
    val name: String, val cancelable: Boolean = true
) {


    /**
     * The queue this task is in while awaiting execution. Null if this task is not waiting.
     */
    var queue: TaskQueue? = null

    /**
     * The next execution time of this task when it is scheduled, or -1 if this task has no execution
     * scheduled.
     */
    var nextExecuteNanos = -1L

    /**
     * Runs this task once and returns the next delay.
     */
    abstract fun runOnce(): Long

    override fun toString(): String {
        return name
    }

    /** Sets this task's queue; fails if the task is already in another queue.  */
    fun assignToQueue(queue: TaskQueue) {
        // Assigning the same queue again is a no-op, so rescheduling within one queue never fails.
        if (this.queue === queue) return // Already assigned.
        // Throws IllegalStateException. To move the task, the queue field must first be set back
        // to null.
        check(this.queue == null) { "task is in multiple queues" }
        this.queue = queue
    }
}
