/*
 * Holds the state for a countdown shown in a TextView: the view, a finish callback, two format
 * string resources and the unit sizes. It also creates a CountdownTextTimer with a one-second
 * step. The timer receives this helper, so it can read these fields. The Context is fetched lazily
 * from the view on first use. formatTime calls dispatch with id 2 to turn a number into display
 * text.
 */
package co.com.belsalin.superapp.utils;

import android.widget.TextView;

import co.gov.metromedellin.appCivicanew.R;

import scheduler.Codec;
import app.scheduler.RandomSource;
import app.scheduler.RecordReader;

import kotlin.jvm.functions.Function1;

import app.ui.binding.CountdownTextTimer;

import kotlin.Lazy;
import kotlin.Unit;

public final class CountdownBoldHelper {

    public final Lazy<android.content.Context> contextLazy;
    public final CountdownTextTimer timer;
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
                // args[1] holds the value to show. The helper in args[0] is not used in this
                // branch.
                long j = (long) args[1];
                String text;
                // Values below ten get a decoded prefix
                if (j < 10L) {
                    // Negative values also take this branch, because the only test is j < 10.
                    int firstMask = 0x7e007322 ^ 0x7e006eb4;
                    int secondMask = (0x56010c92 | 0x56017097) & (~1442909330 | ~1442934935);
                    int first = RandomSource.value();
                    int second = RandomSource.value();
                    // The two short keys are each a RandomSource value XOR-ed with a fixed mask.
                    // Both operand forms are XOR. The decoded text and j then go to a.k.
                    text = android.support.v4.media.a.k(RecordReader.decode("\u001f", (short) (~firstMask & first | ~first & firstMask),
                            (short) ((second | secondMask) & (~second | ~secondMask))), j);
                } else {
                    // Values of ten and above are shown as plain decimal, for example 42 becomes
                    // "42".
                    text = String.valueOf(j);
                }
                return text;
            default:
                return null;
        }
    }

    public CountdownBoldHelper(long j, TextView textView, kotlin.jvm.functions.Function0 onFinish) {
        this.timerView = textView;
        this.finishCallback = onFinish;
        // This constructor never reports ticks, because the tick callback is always null.
        this.tickCallback = null;
        this.endFormatResId = R.string.otp_end_timer_formatter;
        this.timerFormatResId = R.string.otp_timer_formatter;
        this.secondsPerMinute = 60;
        this.millisPerSecond = 1000;
        // The lazy lambda reads timerView, which is assigned earlier in the constructor, so
        // getContext runs only when the context is first needed.
        this.contextLazy = kotlin.LazyKt.lazy(() -> this.timerView.getContext());
        // The timer is created last because it receives this helper, and by then every field is
        // already set.
        this.timer = new CountdownTextTimer(this, j, 1000L);
    }

    public static final String formatTime(CountdownBoldHelper other, long value) {
        return (String) dispatch(2, new Object[]{other, value});
    }
}
