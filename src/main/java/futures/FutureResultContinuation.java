package futures;

import ca.o2_2;

import gp.l;
import gp.m;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import na.j;

import yb.a_2;
import yb.m2_2;

public final class FutureResultContinuation<T> extends a_2<T> implements BiFunction {
    @l
    public final CompletableFuture<T> future;

    public FutureResultContinuation(@l j context, @l CompletableFuture<T> future) {
        super(context, true, true);
        this.future = future;
    }

    @Override
    public void A1(@l Throwable cause, boolean handled) {
        // The handled flag is not checked, so every failure reaches the future.
        this.future.completeExceptionally(cause);
    }

    @Override
    public void B1(T value) {
        this.future.complete(value);
    }

    public void onResult(@m T result, @m Throwable error) {
        m2_2.a_2.b(this, null, 1, null);
    }

    /**
     * The arguments arrive untyped as (result, error); a non-Throwable second argument throws
     * ClassCastException here.
     */
    @Override
    public Object apply(Object p1, Object p2) {
        this.onResult((T) p1, (Throwable) p2);
        return o2_2.a;
    }
}
