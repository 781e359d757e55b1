/*
 * Inclusive long range with step 1, built on LongProgression. Equality and hashing treat all empty
 * ranges as one value.
 */
package util.ranges;

/**
 * A range of values of type `Long`.
 */
public final class LongRange extends LongProgression implements ClosedRange {
    static {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) { super(start, endInclusive); }

    @Override public boolean equals(Object other) {
        if (other instanceof LongRange) {
            if (isEmpty() && ((LongRange) other).isEmpty()) return true;

            return first == ((LongRange) other).first && last == ((LongRange) other).last;
        }

        return false;
    }
    @Override public int hashCode() {
        // Each bound is folded to 32 bits by XOR with its upper half, then combined as 31 * first
        // + last; for example, 2..5 gives 67, and empty ranges give -1.
        return isEmpty() ? (int) (-1L) : (int) ((this.first ^ (this.first >>> 32)) * 31 + (this.last ^ (this.last >>> 32)));
    }

    @Override public Comparable getStart() { return first; }
    @Override public Comparable getEndInclusive() { return last; }

    @Override public boolean isEmpty() {
        return first > last;
    }
    @Override public String toString() { return first + ".." + last; }
}
