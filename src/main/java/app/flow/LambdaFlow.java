package app.flow;

import kotlin.coroutines.Continuation;
import app.functions.Function2;
import app.model.results.UnitValue;

import kotlinx.coroutines.flow.AbstractFlow;

/**
 * Flow whose body is the stored block, called with the collector and a continuation.
 */
public final class LambdaFlow<T> extends AbstractFlow<T> {
    public final Function2<FlowCollector<? super T>, Continuation<? super UnitValue>, Object> block;

    public LambdaFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super UnitValue>, ? extends Object> block) {
        // Unchecked cast through raw Function2 to drop the wildcards.
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super UnitValue>, Object>) (Function2) block;
    }
}
