/*
 * Static forwarding layer over CoroutineProbes.INSTANCE for three lifecycle hooks: creation,
 * resume and suspension. Each method only delegates. probeCoroutineCreated passes back whatever
 * continuation the probes return, which may differ from completion.
 */
package app.debug;

import kotlin.coroutines.Continuation;

/**
 * Static entry points that forward coroutine lifecycle events to {@link CoroutineProbes}.
 */
public final class DebugProbesKt {
    @org.jetbrains.annotations.NotNull
    public static final <T> Continuation<T> probeCoroutineCreated(@org.jetbrains.annotations.NotNull Continuation<? super T> completion) {
        return CoroutineProbes.INSTANCE.probeCoroutineCreated(completion);
    }

    public static final void probeCoroutineResumed(@org.jetbrains.annotations.NotNull Continuation<?> frame) {
        CoroutineProbes.INSTANCE.probeCoroutineResumed(frame);
    }

    public static final void probeCoroutineSuspended(@org.jetbrains.annotations.NotNull Continuation<?> frame) {
        CoroutineProbes.INSTANCE.probeCoroutineSuspended(frame);
    }
}
