/*
 * Collector whose every emit throws the stored Throwable, checked or unchecked, instead of taking
 * the value, so the continuation is never used.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.model.results.UnitValue;

public final class ThrowingCollector implements FlowCollector<Object> {
    public final Throwable exception;

    public ThrowingCollector(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final Object emit(Object object, Continuation<? super UnitValue> continuation) {
        try {
            // Throwing inside try lets the catch send checked throwables through sneakyThrow; if
            // the exception field is null, this throw raises NullPointerException instead.
            throw this.exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
