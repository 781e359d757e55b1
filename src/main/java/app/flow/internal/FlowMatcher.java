/*
 * Abstract pair of operations on an AbstractSharedFlow owner: a boolean match test and a lookup of
 * Continuation targets.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;

public abstract class FlowMatcher<F> {
    public abstract boolean matches(final AbstractSharedFlow owner);

    public abstract Continuation[] resolveTargets(final AbstractSharedFlow owner);
}
