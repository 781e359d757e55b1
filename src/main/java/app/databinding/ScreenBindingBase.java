/*
 * Types the result screen's views and holds two binding variables, a PayViewModel and an Integer
 * index. Each variable has its own abstract setter, which a concrete subclass implements. Four
 * observable local fields are tracked for that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the payment result screen: result texts and the action button.
 */
public abstract class ScreenBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView detailTextView;

    @NonNull
    public final TextView idDataLabel;

    @NonNull
    public final TextView idDataTextView;

    @NonNull
    public final TextView infoTextView;

    @NonNull
    public final TextView resultDetailTextView;

    @NonNull
    public final TextView titleTextView;

    @Bindable
    @Nullable
    protected PayViewModel mViewModel;

    /**
     * A boxed Integer, so null is a state distinct from 0; unboxing it while it is null throws
     * NullPointerException.
     */
    @Bindable
    @Nullable
    protected Integer mIndex;

    /**
     * The seven TextView parameters share one type, so only their order maps each view to its
     * field.
     */
    public ScreenBindingBase(Object _bindingComponent, View _root, MaterialButton button, TextView descriptionTextView, TextView detailTextView, TextView idDataLabel, TextView idDataTextView, TextView infoTextView, TextView resultDetailTextView, TextView titleTextView) {
        super(_bindingComponent, _root, 4);
        this.button = button;
        this.descriptionTextView = descriptionTextView;
        this.detailTextView = detailTextView;
        this.idDataLabel = idDataLabel;
        this.idDataTextView = idDataTextView;
        this.infoTextView = infoTextView;
        this.resultDetailTextView = resultDetailTextView;
        this.titleTextView = titleTextView;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);

    /**
     * Accepts null, matching the nullable mIndex field.
     */
    public abstract void setIndex(@Nullable Integer index);
}
