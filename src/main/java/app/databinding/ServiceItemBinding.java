/*
 * Abstract binding for one service row: an icon, a details LinearLayout and five text views,
 * filled from a BalanceModel set through setItemViewModel. Zero observable fields are passed to
 * the base class, so the row only rebinds when a new model is set or the binding is invalidated.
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

import model.BalanceModel;

public abstract class ServiceItemBinding extends ViewDataBinding {

    public static final int noId;

    @Bindable(value = {})
    public BalanceModel itemViewModel;

    /**
     * Stored separately from the root view given to the base constructor; callers pass both.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    static {
        noId = 0;
    }

    public ServiceItemBinding(final Object o, final View view, final View rootView, final ImageView iconView, final LinearLayout detailsLayout, final TextView titleText, final TextView valueText, final TextView statusText, final TextView subtitleText, final TextView footerText) {
        super(o, view, 0);
        this.rootView = rootView;
        this.iconView = iconView;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setItemViewModel(@Nullable final BalanceModel p0);
}
