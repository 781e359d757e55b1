/*
 * An abstract contract for producers that emit values through continuation-taking calls:
 * yieldValue emits one value, and yieldAll emits everything an iterator provides.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.model.results.UnitValue;
import coroutine.Continuation2;

public abstract class SequenceScope<T> {

    public abstract CoroutineSingletons yieldValue(Object value, Continuation2 continuation);

    public abstract Object yieldAll(Iterator<? extends T> iterator, Continuation2<? super UnitValue> continuation);
}
