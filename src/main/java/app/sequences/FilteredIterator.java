/*
 * Lazily walks the owner's source iterator and yields only elements the predicate rejects, because
 * the match test compares the result with negate. state starts at -1. hasNext and next call
 * calcNext when state equals a key-derived marker. Afterwards 1 means nextItem holds an element
 * and 0 means the source is used up. After returning an item, next puts the marker back so the
 * following call reads ahead again.
 */
package app.sequences;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteredIterator implements Iterator, KMappedMarker {
    public final FilteredSequence owner;
    public final Iterator iterator;
    public int state = -1;
    public Object nextItem;

    public FilteredIterator(FilteredSequence filteredSequence) {
        this.owner = filteredSequence;
        // The source iterator is obtained once here, and calcNext advances it.
        this.iterator = filteredSequence.sequence.iterator();
    }

    // Stores the next element whose predicate result equals negate; state 1 = found, 0 = exhausted
    public final void calcNext() {
        int expectedState = 0;
        while (true) {
            if (!this.iterator.hasNext()) {
                break;
            }
            Object next = this.iterator.next();
            if (((Boolean) ((Function1) this.owner.predicate).invoke(next)).booleanValue() == ((FilteredSequence) this.owner).negate) {
                this.nextItem = next;
                expectedState = 1;
                break;
            }
        }
        this.state = expectedState;
    }

    @Override
    public final boolean hasNext() {
        int key = MersenneTwister.value();
        // key-derived marker for "next element not computed yet"
        if (this.state == (~-119627998 & key | ~key & 0xf8de9f22)) {
            calcNext();
        }
        return (this.state == 1) ? true : false;
    }

    @Override
    public final Object next() {
        int key = RandomSource3.value();
        int toComputeNext = ~-1409600406 & key | ~key & 0xabfb346a;
        if (this.state == toComputeNext) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextItem;
        // Clearing the field drops this iterator's reference to the returned element.
        this.nextItem = null;
        this.state = toComputeNext;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
