/*
 * Counts down the OTP validity period and then sets the view model's isValid value to true. The
 * tick interval is taken from a runtime value, and ticks do nothing.
 */
package ui.otp;

import androidx.lifecycle.MutableLiveData;

import android.os.CountDownTimer;

import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel;

import app.scheduler.RandomSource5;

public final class OtpCountDownTimer extends CountDownTimer {
    public final OtpValidationViewModel viewModel;

    public OtpCountDownTimer(OtpValidationViewModel viewModel, long millisInFuture) {
        // The tick interval is computed before the superclass constructor runs, so it is fixed for
        // the timer's life.
        super(millisInFuture, tickInterval(RandomSource5.value()));
        this.viewModel = viewModel;
    }

    // Derives the tick interval from the runtime-supplied key.
    private static long tickInterval(long key) {
        // The bitwise expression combines key and the constant with AND and NOT and equals their
        // XOR.
        return ~9090433663478832504L & key | ~key & 0x7e27b540f5e89d78L;
    }

    /**
     * Casts isValid to MutableLiveData, and setValue needs the main thread, where CountDownTimer
     * callbacks run when the timer is created on it.
     */
    @Override
    public void onFinish() {
        ((MutableLiveData<Boolean>) viewModel.isValid()).setValue(true);
    }

    /**
     * Intermediate ticks are ignored, so only the end of the countdown changes state.
     */
    @Override
    public void onTick(long tickMs) {
    }
}
