/*
 * Holds a suspending block that takes a ConfigUpdateListener and a continuation, and passes the
 * coroutine context, capacity and overflow policy unchanged to the base class; toString puts the
 * block's own text in front of the base class's text.
 */
package app.flow;

import app.channels.ConfigUpdateListener;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.results.UnitValue;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public class BlockFlow<T> extends kotlinx.coroutines.flow.internal.a<T> {
    public final Function2<ConfigUpdateListener<? super T>, Continuation<? super UnitValue>, Object> block;

    public BlockFlow(Function2<? super ConfigUpdateListener<? super T>, ? super Continuation<? super UnitValue>, ? extends Object> block, CoroutineContext coroutineContext, int capacity, BufferOverflow overflow) {
        super(coroutineContext, capacity, overflow);
        // The double cast only narrows the wildcard generic types of the same function object, so
        // nothing is wrapped or copied.
        this.block = (Function2<ConfigUpdateListener<? super T>, Continuation<? super UnitValue>, Object>) (Function2) block;
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
