/*
 * Bundles a coroutine scope holder with resume and cancel callbacks as a Channel. The class only
 * stores these fields and runs none of the callbacks itself.
 */
package coroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import coroutine.scope.CoroutineScopeHolder;

import app.model.results.UnitValue;

public final class ContinuationHolder<P, Q> implements Channel<P, Q> {
    public final Object owner;
    public final Function3<Object, Object, Object, Object> cancelHandler;
    public final Function3<Continuation2<?>, Object, Object, Function1<Throwable, UnitValue>> exceptionHandler;
    public final Function3<Object, Continuation2<?>, Object, UnitValue> resumeHandler;

    public ContinuationHolder(CoroutineScopeHolder coroutineScopeHolder, Function3 resumeHandler, Function3 cancelHandler) {
        this.owner = coroutineScopeHolder;
        this.resumeHandler = resumeHandler;
        this.cancelHandler = cancelHandler;
        // The constructor never sets the exception handler, so code that reads exceptionHandler
        // must allow for null.
        this.exceptionHandler = null;
    }
}
