/*
 * Long iterator that walks start, start+step and so on, stopping only on equality with
 * finalElement, so end must lie on the progression. Mismatched direction and bounds make it empty
 * from the start.
 */
package util.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

/**
 * An [LongIterator] which iterates over an [LongProgression].
 */
public final class LongProgressionIterator extends LongIterator {
    public final long    step;
    public final long    finalElement;
    public       boolean hasMore;
    public       long    next;

    public LongProgressionIterator(long start, long end, long step) {
        this.step = step;
        this.finalElement = end;
        this.hasMore = step > 0 ? start <= end : start >= end;
        this.next = hasMore ? start : end;
    }

    @Override public final boolean hasNext() {
        return hasMore;
    }

    @Override public final long nextLong() {
        long value = next;
        // For example, 10..8 step -1 yields 10, 9, 8, then clears hasMore, and the next call
        // throws NoSuchElementException.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        }
        else {
            next = value + step;
        }
        return value;
    }
}
