/*
 * Exposes a ReceiveChannel as a flow whose collection can be limited to one time. When consumeOnce
 * is set, collect on its -3 path and i both call checkConsumedOnce first, and that call moves the
 * consumed field from 0 to 1 in one atomic step. f wraps the producer in a SendingFlowCollector
 * and passes it, with the channel, to the same FlowKt__ChannelsKt.a call that collect uses. g and
 * h build new instances with the same channel and flag, so the once-guard holds per instance.
 */
package app.flow;

import app.channels.ConfigUpdateListener;
import app.channels.ReceiveChannel;
import kotlin.coroutines.Continuation;
import app.flow.internal.SendingFlowCollector;
import app.guard.CoroutineScope;
import app.model.results.UnitValue;
import app.scheduler.RandomSource3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt__ChannelsKt;

public final class ConsumedChannelFlow<T> extends kotlinx.coroutines.flow.internal.a<T> {
    /**
     * Bound by reflection to the field named consumed, so renaming that field or dropping volatile
     * makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ConsumedChannelFlow.class, "consumed");
    public final boolean consumeOnce;
    public final ReceiveChannel<T> channel;
    /**
     * Starts at 0 and becomes 1 at the first guarded collection; it changes only through
     * CONSUMED_UPDATER.
     */
    public volatile int consumed;

    public ConsumedChannelFlow(ReceiveChannel<? extends T> channel, boolean consumeOnce, CoroutineContext coroutineContext, int capacity, BufferOverflow overflow) {
        super(coroutineContext, capacity, overflow);
        this.channel = (ReceiveChannel<T>) channel;
        this.consumeOnce = consumeOnce;
        this.consumed = 0;
    }

    public ConsumedChannelFlow(ReceiveChannel channel, boolean consumeOnce) {
        // Uses an empty context, -3 and BufferOverflow.SUSPEND as defaults; h builds its copy
        // through this constructor.
        this(channel, consumeOnce, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super UnitValue> continuation) {
        // When b is -3, the channel goes straight to the collector after the once-check; any other
        // value uses the base class's collect.
        if (this.b == -3) {
            checkConsumedOnce();
            Object result = FlowKt__ChannelsKt.a(collector, this.channel, this.consumeOnce, continuation);
            // A suspending call returns COROUTINE_SUSPENDED and is passed up so the caller can
            // resume later; any other result becomes UnitValue.INSTANCE.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitValue.INSTANCE;
        }
        Object result = super.collect(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String e() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object f(ConfigUpdateListener<? super T> producer, Continuation<? super UnitValue> continuation) {
        Object result = FlowKt__ChannelsKt.a(new SendingFlowCollector<>(producer), this.channel, this.consumeOnce, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final kotlinx.coroutines.flow.internal.a<T> g(CoroutineContext coroutineContext, int capacity, BufferOverflow overflow) {
        // Keeps the same channel and consumeOnce flag, and the new instance starts with consumed
        // at 0.
        return new ConsumedChannelFlow<>(this.channel, this.consumeOnce, coroutineContext, capacity, overflow);
    }

    @Override
    public final Flow<T> h() {
        return new ConsumedChannelFlow<>(this.channel, this.consumeOnce);
    }

    @Override
    public final ReceiveChannel<T> i(CoroutineScope scope) {
        // Runs the once-check before either branch, so a second call on a consumeOnce instance
        // throws whichever channel would have been returned.
        checkConsumedOnce();
        int capacity = this.b;
        int value = RandomSource3.next();
        // The channel is handed out directly only for the capacity derived from the runtime value.
        return capacity == (value ^ 0xabfb3468) ? this.channel : super.i(scope);
    }

    /**
     * Does nothing when consumeOnce is false. Otherwise getAndSet stores 1 and returns the
     * previous value: the first call sees 0 and passes, and every later call on the same instance
     * sees 1 and throws, even when calls race across threads.
     */
    public final void checkConsumedOnce() {
        if (!this.consumeOnce) return;
        if (CONSUMED_UPDATER.getAndSet(this, 1) != 0) {
            throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
        }
    }
}
