/*
 * Adapts a block written against this package's FlowCollector to the kotlinx AbstractFlow, whose
 * collection goes through collectSafely. Each collection builds a new lambda collector around the
 * library collector and invokes the block with it.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.results.UnitValue;

import kotlin.Unit;

import kotlinx.coroutines.flow.AbstractFlow;

public final class LambdaFlow<T> extends AbstractFlow<T> {
    public final Function2<FlowCollector<? super T>, Continuation<? super UnitValue>, Object> block;

    public LambdaFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super UnitValue>, ? extends Object> block) {
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super UnitValue>, Object>) (Function2) block;
    }

    /** Runs the block with a collector that hands each value on to the library's collector. */
    @Override
    public final Object collectSafely(kotlinx.coroutines.flow.FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // The raw Continuation casts bridge the UnitValue and Unit continuation types, which the
        // two collector interfaces declare differently.
        FlowCollector<T> target = (value, cont) -> collector.emit(value, (Continuation) cont);
        return this.block.invoke(target, (Continuation) continuation);
    }
}
