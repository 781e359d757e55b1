package util.ranges;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A progression of values of type `Long` with a step of 1.
 */
public class LongProgression implements Iterable<Long>, KMappedMarker {
    /**
     * The first element in the progression.
     */
    public final long first;

    /**
     * The last element in the progression.
     */
    public final long last;

    /**
     * The step of the progression.
     */
    public final long step;

    public LongProgression(long start, long end) {
        this.first = start;
        // Only ascending bounds are adjusted; 5..3 keeps end 3 and stays empty.
        if (start < end) {
            // move the end back onto the progression: end minus (end - start) mod step
            long endMod = end % 1L;
            if (endMod < 0L) {
                endMod += 1L;
            }
            long startMod = start % 1L;
            long diff = (endMod - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            end -= diff < 0L ? diff + 1L : diff;
        }
        this.last = end;
        this.step = 1L;
    }

    @Override public final Iterator<Long> iterator() { return new LongProgressionIterator(first, last, step); }
}
