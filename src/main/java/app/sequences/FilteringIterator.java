/*
 * Lazily yields source elements from the front while the owner's predicate returns true. calcNext
 * reads one element per call. A match sets state 1 and stores it, while a mismatch or an empty
 * source sets state 0. State 0 is never reset, so iteration ends for good, and the first
 * non-matching element is consumed but never returned.
 */
package app.sequences;

import app.scheduler.RandomSource4;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

// Yields elements while they match the predicate; stops at the first one that does not
public final class FilteringIterator implements Iterator, KMappedMarker {
    public final FilteringSequence owner;
    public final Iterator iterator;
    public int state = -1;
    public Object nextItem;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.owner = filteringSequence;
        this.iterator = filteringSequence.sequence.iterator();
    }

    /**
     * With predicate x < 3 over 1, 2, 5, 3, the iterator yields 1 and 2; reading 5 sets state 0,
     * and 3 is never read.
     */
    public final void calcNext() {
        if (this.iterator.hasNext()) {
            Object next = iterator.next();
            if (((Boolean) ((Function1) this.owner.predicate).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        // key-derived marker for "next element not computed yet"
        if (this.state == (RandomSource4.value() ^ (0x6b9cb2e ^ 0xa3317b7f))) {
            calcNext();
        }
        return (this.state == 1) ? true : false;
    }

    @Override
    public final Object next() {
        // next recomputes only when state equals this key-derived marker, and it stores the marker
        // again after handing out an item.
        int toComputeNext = RandomSource4.value() ^ 0xa588b051;
        if (this.state == toComputeNext) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextItem;
        this.nextItem = null;
        this.state = toComputeNext;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
