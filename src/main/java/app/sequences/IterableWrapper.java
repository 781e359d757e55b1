/*
 * Exposes an element sequence as a Java Iterable for use in for-each loops; each iterator call
 * goes to the wrapped sequence.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableWrapper implements Iterable<Object>, KMappedMarker {
    public final ElementSequence sequence;

    public IterableWrapper(ElementSequence sequence) {this.sequence = sequence; }

    @Override
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
