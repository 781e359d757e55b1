/*
 * Abstract binding for a trip screen with cancel, confirm and finish buttons in a LinearLayout,
 * driven by a TripInProgressViewModel set through setViewModel. The observable field count passed
 * to the base class is RandomSource4.value() XORed with a constant, so it depends on that value at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

import app.scheduler.RandomSource4;

public abstract class TripInProgressBinding7 extends ViewDataBinding {

    /**
     * Current view model; subclasses assign it in setViewModel.
     */
    @Bindable(value = {})
    public TripInProgressViewModel viewModel;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button finishButton;

    @NonNull
    public final LinearLayout buttonContainer;

    public TripInProgressBinding7(final Object o, final View view, final Button cancelButton, final Button confirmButton, final Button finishButton, final LinearLayout buttonContainer) {
        super(o, view, RandomSource4.value() ^ 0x5a774fac);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.finishButton = finishButton;
        this.buttonContainer = buttonContainer;
    }

    public abstract void setViewModel(@Nullable final TripInProgressViewModel p0);
}
