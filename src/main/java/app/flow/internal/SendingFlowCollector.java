/*
 * Turns flow emission into channel sends: each emitted value goes to channel.send with the same
 * continuation, so a channel that cannot accept the value suspends the emitter.
 */
package app.flow.internal;

import app.channels.ChannelSender;
import kotlin.coroutines.Continuation;
import app.flow.FlowCollector;
import app.model.results.UnitValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SendingFlowCollector<T> implements FlowCollector<T> {
    public final ChannelSender<T> channel;

    public SendingFlowCollector(final ChannelSender<? super T> channel) {
        this.channel = (ChannelSender<T>) channel;
    }

    @Override  // app.flow.FlowCollector
    public final Object emit(final T value, final Continuation<? super UnitValue> continuation) {
        final Object send = this.channel.send(value, continuation);
        // Returning the suspension marker unchanged lets the caller suspend until send completes;
        // otherwise UnitValue reports that the value was accepted.
        if (send == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return send;
        }
        return UnitValue.INSTANCE;
    }
}
