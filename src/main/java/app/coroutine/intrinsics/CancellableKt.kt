package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Continuation을 예외로 재개한 뒤, 같은 예외를 다시 던진다
 */
fun Continuation<*>.resumeWithException(e: Throwable) {
    // The same exception is both delivered to the continuation and rethrown, so the caller sees it
    // too.
    resumeWith(Result.failure(e))
    throw e
}

/**
 * Run block; on failure, resume this continuation with the thrown exception
 */
inline fun Continuation<*>.runCatchingResume(block : () -> Unit) {
    // Any throwable from block resumes this continuation as a failure, then propagates.
    try {
        block()
    } catch (e: Throwable) {
        resumeWithException(e)
    }
}

/**
 * suspend 블록을 completion과 함께 cancellable하게 시작하는 함수
 */
@InternalCoroutinesApi
fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    completion.runCatchingResume {
        // A failure while creating, intercepting or dispatching resumes completion with that
        // exception rather than being lost.
        createCoroutineUnintercepted(completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit))
    }

/**
 * Receiver를 받는 suspend 블록을 cancellable하게 시작하는 함수
 */
@OptIn(InternalCoroutinesApi::class)
fun <R, T> (suspend R.() -> T).startCoroutineCancellableWithReceiver(r: R, completion: Continuation<T>) = completion.runCatchingResume {
    createCoroutineUnintercepted(r, completion)
        .intercepted()
        .resumeCancellableWith(Result.success(Unit))
}

/**
 * Resumes this continuation cancellably;
 * failures are reported to the caller's continuation.
 */
@OptIn(InternalCoroutinesApi::class)
fun Continuation<Unit>.resumeCancellable(caller: Continuation<*>) = caller.runCatchingResume {
    // Failures are reported to caller, not to this continuation.
    intercepted()
        .resumeCancellableWith(Result.success(Unit))
}
