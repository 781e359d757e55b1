package util.ranges;

import java.util.Iterator;

/**
 * A progression of values of type `Int`: first, last and step, as IntRange hands them on.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override public final Iterator<Integer> iterator() { return new IntProgressionIterator(first, last, step); }
}
