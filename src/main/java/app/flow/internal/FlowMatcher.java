package app.flow.internal;

import app.coroutines.Continuation2;

/**
 * Per-owner match test, plus a lookup of the continuations tied to that owner.
 */
public abstract class FlowMatcher<F> {
    public abstract boolean matches(final SlotOwner owner);

    public abstract Continuation2[] resolveTargets(final SlotOwner owner);
}
