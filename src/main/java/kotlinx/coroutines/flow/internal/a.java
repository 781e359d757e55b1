package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The shrinker-named channel flow base (the library's ChannelFlow) that app.flow.BlockFlow and b_2
 * extend. The library's class collects into its own FlowCollector and ProducerScope, not the
 * tree's app.flow types, so it is written here with what its subclasses use: the context,
 * capacity and overflow it is made with.
 */
public abstract class a<T> {
    public final CoroutineContext a;
    public final int b;
    public final BufferOverflow c;

    public a(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.a = context;
        this.b = capacity;
        this.c = overflow;
    }
}
