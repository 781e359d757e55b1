package util.ranges;

/**
 * Represents a range of values (for example, numbers or comparable objects).
 * The range is defined by its [start] and [end] values.
 * [end] should be greater than or equal to the [start] in order for the range not to be empty.
 * A range that contains only one value is considered non-empty.
 * A range with equal endpoints is supposed to be non-empty as well.
 *
 */
public interface ClosedRange<T extends Comparable<?super T>> {
    /**
     * The minimum value in the range.
     */
    T getStart();

    /**
     * The maximum value in the range.
     */
    T getEndInclusive();

    /**
     * Checks whether the range is empty.
     * The range is empty if its start value is greater than the end value.
     */
    boolean isEmpty();
}
