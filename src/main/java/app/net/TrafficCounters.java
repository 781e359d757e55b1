/*
 * Two atomic byte counters, one for read bytes and one for written bytes, both starting at zero.
 */
package app.net;

import java.util.concurrent.atomic.AtomicLong;

public final class TrafficCounters {
    public final AtomicLong readBytes = new AtomicLong(0L);
    public final AtomicLong writtenBytes = new AtomicLong(0L);
}
