/*
 * Holds socket settings: a read timeout, a linger duration and a TCP no-delay flag. A shared
 * DEFAULT is built once in the static block. toString prints the three stored values next to fixed
 * values for options this class does not store. The printed form therefore always shows
 * reuse-address and keep-alive off, zero buffer and backlog sizes and a null proxy address.
 */
package app.http.connection;

import duration.Duration;
import duration.MillisDuration;

import app.scheduler.SlotTable;

import java.util.concurrent.TimeUnit;

public final class SocketConfig {
    public static final SocketConfig DEFAULT;
    public final MillisDuration soTimeout;
    public final Duration soLinger;
    public final boolean tcpNoDelay;

    static {
        final MillisDuration zero2 = MillisDuration.Companion.getEMPTY();
        final TimeUnit unit = TimeUnit.MINUTES;
        final long hash = SlotTable.getHashCache();
        // The timeout count is SlotTable.getHashCache() XOR a constant built from bit masks, so
        // DEFAULT's timeout depends on that cache value when the class loads; the unit is minutes.
        final MillisDuration soTimeout = new MillisDuration(hash ^ (~4119593930495301037L & 0x77e4dcfe410a5700L | ~8639272969774454528L & 0x392bbcda6e0715adL), unit);
        final Duration soLinger = Duration.Companion.getDEFAULT_SECONDS();
        final MillisDuration zero2Again = MillisDuration.Companion.getEMPTY();
        // DEFAULT turns on TCP no-delay and takes its linger from Duration's default-seconds
        // value.
        DEFAULT = new SocketConfig(soTimeout, soLinger, true);
    }

    public SocketConfig(final MillisDuration soTimeout, final Duration soLinger, final boolean tcpNoDelay) {
        this.soTimeout = soTimeout;
        this.soLinger = soLinger;
        this.tcpNoDelay = tcpNoDelay;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("[soTimeout=");
        builder.append(this.soTimeout);
        builder.append(", soReuseAddress=");
        builder.append(false);
        builder.append(", soLinger=");
        builder.append(this.soLinger);
        builder.append(", soKeepAlive=");
        builder.append(false);
        builder.append(", tcpNoDelay=");
        builder.append(this.tcpNoDelay);
        builder.append(", sndBufSize=");
        builder.append(0);
        builder.append(", rcvBufSize=");
        builder.append(0);
        builder.append(", backlogSize=");
        builder.append(0);
        builder.append(", socksProxyAddress=");
        builder.append((Object) null);
        builder.append("]");
        return builder.toString();
    }
}
