/*
 * Inclusive int range with step 1. contains, emptiness, equality and hashing all use first and
 * last from IntProgression. Every empty range equals every other empty range, so EMPTY (1..0)
 * equals 5..2.
 */
package util.ranges;

/**
 * Represents a range of primitive [Int] values. The bounds of the range are inclusive.
 *
 */
public final class IntRange extends IntProgression implements ClosedRange {
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (isEmpty() && ((IntRange) other).isEmpty()) return true;

            return first == ((IntRange) other).first && last == ((IntRange) other).last;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Empty ranges share the hash -1 to match equals; otherwise, for example, 2..5 hashes to
        // 31 * 2 + 5 = 67.
        return isEmpty() ? -1 : (31 * first + last);
    }

    @Override
    public Comparable getStart() {
        return first;
    }

    @Override
    public Comparable getEndInclusive() {
        return last;
    }

    @Override
    public boolean isEmpty() {

        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
