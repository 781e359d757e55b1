/*
 * Counts down from the given time and, on each tick, writes the remaining time, formatted by
 * CountDownDialog, into the dialog's title text. At the end it shows the zero value and runs the
 * dialog's dismiss action if one is set.
 */
package app.timer;

import android.os.CountDownTimer;

import co.com.belsalin.superapp.screens.common.view.fragment.custom.CountDownDialog;

import app.databinding.ButtonTextBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogCountDownTimer extends CountDownTimer {
    public final CountDownDialog dialog;

    public DialogCountDownTimer(long millisInFuture, CountDownDialog dialog) {
        // Ticks once per second.
        super(millisInFuture, 1000L);
        this.dialog = dialog;
    }

    @Override
    public final void onFinish() {
        ButtonTextBinding3 binding = dialog.getBinding();
        // Formats 0 directly, so the title ends at zero and not at the value of the last tick.
        String remaining = CountDownDialog.formatRemaining(0L, dialog);
        binding.titleText.setText(remaining);
        Function0<Unit> dismissAction = dialog.getDismissAction();
        // With no action set, only the title changes.
        if (dismissAction != null)
            dismissAction.invoke();
    }

    @Override
    public final void onTick(long millisToFinished) {
        ButtonTextBinding3 binding = dialog.getBinding();
        String remaining = CountDownDialog.formatRemaining(millisToFinished, dialog);
        binding.titleText.setText(remaining);
    }
}
