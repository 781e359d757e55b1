/*
 * Types the views of the recharge layout, including two nested bindings for included sublayouts,
 * and holds a nullable RechargeMiFareViewModel. inflate goes through DataBindingUtil, which builds
 * the concrete subclass for the layout. That subclass fills the fields in the constructor and
 * implements setViewModel, while getViewModel reads back whatever sits in the field. Ten
 * observable local fields are tracked for the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel;

/**
 * Base of the recharge card data screen: amount selection, payment methods, fees and the continue button.
 */
public abstract class RechargeMiFareBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;

    @NonNull
    public final ImageView ivAmountInfo;

    @NonNull
    public final LinearLayout othersBalancesLayout;

    @NonNull
    public final ImageView ivCardInfo;

    /**
     * Typed as BalanceBinding2 rather than a View, so the included amount layout is reached
     * through that binding's own members.
     */
    @NonNull
    public final BalanceBinding2 amountSelector;

    @NonNull
    public final LinearLayout disabledLayout;

    @NonNull
    public final LinearLayout disabledInfoLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView documentText;

    @NonNull
    public final RechargeMiFareStatusBinding paymentMethodSelector;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView amountValueText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView titleText;

    @Bindable
    @Nullable
    protected RechargeMiFareViewModel viewModel;

    public RechargeMiFareBindingBase(Object _bindingComponent, View _root, Button btnContinue, ImageView ivAmountInfo, LinearLayout othersBalancesLayout, ImageView ivCardInfo, BalanceBinding2 amountSelector, LinearLayout disabledLayout, LinearLayout disabledInfoLayout, View divider, LinearLayout contentLayout, TextView documentText, RechargeMiFareStatusBinding paymentMethodSelector, ImageView ivBack, TextView amountValueText, TextView feeText, TextView titleText) {
        // Ten observable local fields: ViewDataBinding keeps one listener slot per field for the
        // subclass to register observables in.
        super(_bindingComponent, _root, 10);
        this.btnContinue = btnContinue;
        this.ivAmountInfo = ivAmountInfo;
        this.othersBalancesLayout = othersBalancesLayout;
        this.ivCardInfo = ivCardInfo;
        this.amountSelector = amountSelector;
        this.disabledLayout = disabledLayout;
        this.disabledInfoLayout = disabledInfoLayout;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.documentText = documentText;
        this.paymentMethodSelector = paymentMethodSelector;
        this.ivBack = ivBack;
        this.amountValueText = amountValueText;
        this.feeText = feeText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable RechargeMiFareViewModel viewModel);

    /**
     * Reads the protected field directly; it returns null until a view model is stored there.
     */
    @Nullable
    public RechargeMiFareViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Creates a detached binding for the layout with parent null and attachToParent false, so the
     * caller adds getRoot() to the hierarchy itself. The result is cast to this base type, and a
     * layout bound to another class raises ClassCastException.
     */
    @NonNull
    public static RechargeMiFareBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00b8, null, false, DataBindingUtil.getDefaultComponent());
    }
}
