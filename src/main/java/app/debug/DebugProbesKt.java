package app.debug;

import na.f;

/**
 * Static entry points that forward coroutine lifecycle events to {@link CoroutineProbes}.
 */
public final class DebugProbesKt {
    /**
     * Returns whatever CoroutineProbes returns for completion. These three methods only forward
     * and add no logic.
     */
    @gp.l
    public static final <T> f<T> probeCoroutineCreated(@gp.l f<? super T> completion) {
        return CoroutineProbes.INSTANCE.probeCoroutineCreated(completion);
    }

    public static final void probeCoroutineResumed(@gp.l f<?> frame) {
        CoroutineProbes.INSTANCE.probeCoroutineResumed(frame);
    }

    public static final void probeCoroutineSuspended(@gp.l f<?> frame) {
        CoroutineProbes.INSTANCE.probeCoroutineSuspended(frame);
    }
}
