/*
 * Walks first, first+step and so on, stopping only when the value equals finalElement, so last
 * must lie exactly on the progression.
 */
package util.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * An [IntIterator] which iterates over an [IntProgression].
 */
public final class IntProgressionIterator extends IntIterator {
    public final int           step;
    public final int           finalElement;
    public       boolean       hasMore;
    public       int           next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Empty when direction and bounds disagree; for example, first 5, last 1, step 1 gives
        // hasMore false, next is set to last, and nextInt throws at once.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override public final boolean hasNext() {
        return hasMore;
    }

    @Override public final int nextInt() {
        int value = next;
        // The final element is returned once and clears hasMore; for example, 1..3 step 1 yields
        // 1, 2, 3, and then the next call throws.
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
