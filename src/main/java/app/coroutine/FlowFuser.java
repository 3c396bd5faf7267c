/*
 * A Flow that can be fused with a context, a buffer capacity and an overflow policy. DefaultImpls
 * provides the default-argument path for fuse.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.InternalCoroutinesApi;

@InternalCoroutinesApi
public interface FlowFuser<T> extends Flow<T> {

    final class DefaultImpls {
        public static Flow fuse$default(FlowFuser flowFuser, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, Object handler) {
            // A non-null handler means a super call with defaults, which is refused with an
            // exception.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            // Each mask bit marks an omitted argument: bit 1 is the context, bit 2 the capacity
            // and bit 4 the overflow policy. For example, mask 6 keeps the given context but uses
            // capacity -3 and SUSPEND.
            if ((mask & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }
            if ((mask & 2) != 0) {
                capacity = -3;
            }
            if ((mask & 4) != 0) {
                onBufferOverflow = BufferOverflow.SUSPEND;
            }
            return flowFuser.fuse(context, capacity, onBufferOverflow);
        }
    }

    @NotNull
    Flow<T> fuse(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow);
}
