/*
 * A shared sequence with no elements; drop returns the same singleton for any count, and iteration
 * uses Kotlin's empty iterator.
 */
package app.sequences;

import java.util.Iterator;

public final class EmptySequence implements ElementSequence, SequenceSource
{
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final ElementSequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.collections.EmptyIterator.INSTANCE;
    }
}
