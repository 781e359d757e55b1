/*
 * Declares a continuation with a context, a resume entry and a conditional two-argument resume.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2<R> {
    CoroutineContext getContext();

    void resumeWith(Object obj);

    boolean tryResume(Object obj, Object obj2);
}
