/*
 * Keeps the views of the trip-in-progress step layout (five step icons and the title, time and
 * stop texts) as final fields set once by the constructor, next to a nullable view-model slot. A
 * concrete subclass supplies setViewModel, and through the super call it tells ViewDataBinding how
 * many observable fields it watches.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

/**
 * Base of the trip-in-progress steps: step icons and the current step texts.
 */
public abstract class TripInProgressBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final ImageView fifthIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView stopText;

    @Bindable
    @Nullable
    protected TripInProgressViewModel viewModel;

    public TripInProgressBindingBase(Object _bindingComponent, View _root, LinearLayout rootLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, TextView titleText, TextView timeText, TextView stopText) {
        // One observer slot is reserved for an observable field of the model.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.titleText = titleText;
        this.timeText = timeText;
        this.stopText = stopText;
    }

    /**
     * Accepts null, as the parameter annotation states; the subclass decides how the model reaches
     * the views.
     */
    public abstract void setViewModel(@Nullable TripInProgressViewModel viewModel);
}
