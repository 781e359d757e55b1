package app.sequences;

import java.util.Iterator;

import markers.KMarker;
import sources.WrappedSequence;

/**
 * Lets a sequence be used in for-each loops; each call starts a new iteration.
 */
public final class IterableWrapper implements Iterable<Object>, KMarker {
    public final ElementSequence sequence;

    public IterableWrapper(WrappedSequence sequence) {this.sequence = sequence; }

    @Override
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
