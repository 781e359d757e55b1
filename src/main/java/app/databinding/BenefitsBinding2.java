/*
 * Abstract data-binding class for a screen that holds one RecyclerView and a BenefitViewModel. A
 * concrete subclass implements setViewModel, and inflate builds an instance from a layout resource
 * with no parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.benefits.network.viewmodel.BenefitViewModel;

import app.scheduler.RandomSource4;

public abstract class BenefitsBinding2 extends ViewDataBinding {

    public static final int defaultValue;

    @NonNull
    public final RecyclerView benefitsList;

    @Bindable({})
    public BenefitViewModel viewModel;

    static {
        defaultValue = 0;
    }

    public BenefitsBinding2(Object _bindingComponent, View _root, RecyclerView benefitsList) {
        // The third argument is the number of local field slots available for observed objects. It
        // is computed at run time from RandomSource4.constant() rather than written as a literal.
        super(_bindingComponent, _root, RandomSource4.constant() ^ (0x4c396679 | 0x164e29d5) & (~1278830201 | ~374221269));
        this.benefitsList = benefitsList;
    }

    public abstract void setViewModel(@Nullable BenefitViewModel viewModel);

    @NonNull
    public static BenefitsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_007e, null, false, DataBindingUtil.getDefaultComponent());
    }
}
