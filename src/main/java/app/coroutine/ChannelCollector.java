/*
 * Flow collector that forwards each emitted value into a SendChannel and suspends whenever the
 * channel's send suspends.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.InternalCoroutinesApi;

@InternalCoroutinesApi
public final class ChannelCollector<T> implements FlowCollector<T> {

    @NotNull
    public final SendChannel<T> channel;

    public ChannelCollector(@NotNull SendChannel<? super T> sendChannel) {
        this.channel = (SendChannel<T>) sendChannel;
    }

    @Override
    @Nullable
    public Object emit(T value, @NotNull Continuation<? super Unit> continuation) {
        Object sendResult = this.channel.send(value, continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Passing the suspension marker back lets the caller suspend until the channel takes the
        // value. Any other result means the send has finished, and it is reported as Unit.
        if (sendResult == suspended) {
            return sendResult;
        }
        return Unit.INSTANCE;
    }
}
