/*
 * Holds the state for a countdown shown in a TextView: callbacks, format resources and unit sizes,
 * plus a CountdownTimer that receives this helper. The constructor reads a bitmask to decide which
 * optional values take their defaults. The Context is fetched lazily from the view on first use.
 * formatTime forwards to dispatch with a fixed id. The branch is chosen by that id's remainder
 * against a modulus derived from Codec.constant(). Small values get a decoded prefix, and others
 * become plain decimal.
 */
package co.com.belsalin.superapp.utils;

import android.widget.TextView;

import co.gov.metromedellin.appCivicanew.R;

import scheduler.Codec;
import app.scheduler.MiscUtils;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource5;

import kotlin.jvm.functions.Function1;

import app.ui.binding.CountdownTimer;

import kotlin.Lazy;
import kotlin.Unit;

public final class CountdownHelper {

    public final Lazy<android.content.Context> contextLazy;
    public final CountdownTimer timer;
    public final kotlin.jvm.functions.Function0<Unit> finishCallback;
    public final Function1<Long, Unit> tickCallback;
    public final TextView timerView;
    public final int endFormatResId;
    public final int timerFormatResId;
    public final int millisPerSecond;
    public final int secondsPerMinute;

    public static Object dispatch(int i, Object... args) {
        switch (i % (0x5404d6ec ^ Codec.constant())) {
            case 2:
                // args[1] holds the value. The helper in args[0] is not read in this branch.
                long j = (long) args[1];
                // The threshold is a cached RandomSource5 long XOR-ed with a fixed constant, so it
                // is computed on each call.
                if (j < (RandomSource5.cachedLong() ^ 0x7e27b540f5e89e9aL)) {
                    int mask = RandomSource2.value() ^ 0x59c777a7;
                    int constant = Codec.constant();
                    // The decoding key is Codec.constant() XOR-ed with the masked RandomSource2
                    // value. The two operand forms are XOR.
                    String string = MiscUtils.decodeString("U", (short) (~mask & constant | ~constant & mask));
                    return android.support.v4.media.a.k(string, j);
                }
                // Values at or above the threshold are returned as plain decimal text, for example
                // 42 becomes "42".
                return String.valueOf(j);
            default:
                return null;
        }
    }

    // Each set bit in defaults selects the default value of one optional argument
    public CountdownHelper(long initialTime, TextView timerView, kotlin.jvm.functions.Function0 onFinishCallback, Function1 onTickCallback, int defaults) {
        // The passed interval is never used. Bit 2 gives 1000 ms, and otherwise the interval is 0.
        long countdownInterval = (defaults & 2) != 0 ? 1000L : 0L;
        // When a bit is set, that callback becomes null instead of the given one. Example:
        // defaults 98 (2 | 32 | 64) keeps both given callbacks, uses a 1000 ms interval and loads
        // both format resources.
        kotlin.jvm.functions.Function0 finishCallback = (defaults & 8) != 0 ? null : onFinishCallback;
        Function1 tickCallback = (defaults & 16) != 0 ? null : onTickCallback;
        // A format resource is loaded only when its bit is set, and is 0 otherwise.
        int endFormatResId = (defaults & 32) != 0 ? R.string.end_timer : 0;
        int timerFormatResId = (defaults & 64) != 0 ? R.string.timer_format : 0;
        this.timerView = timerView;
        this.finishCallback = finishCallback;
        this.tickCallback = tickCallback;
        this.endFormatResId = endFormatResId;
        this.timerFormatResId = timerFormatResId;
        this.secondsPerMinute = 60;
        this.millisPerSecond = 1000;
        // Deferring getContext until first use means it runs after timerView has been assigned.
        this.contextLazy = kotlin.LazyKt.lazy(() -> this.timerView.getContext());
        // The timer is built last, because it receives this helper and may read any of the fields
        // set above.
        this.timer = new CountdownTimer(this, initialTime, countdownInterval);
    }

    public static final String formatTime(CountdownHelper helper, long value) {
        // The id 565877 reaches its branch only through the remainder against the Codec-derived
        // modulus. The result is cast to String.
        return (String) dispatch(565877, new Object[]{helper, value});
    }
}
