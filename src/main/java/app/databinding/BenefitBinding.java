/*
 * Abstract data-binding class for the benefits screen. It holds a root view, an included toolbar
 * binding and a BenefitViewModel slot, and it can inflate its layout without a parent.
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

import co.com.belsalin.superapp.screens.benefits.network.viewmodel.BenefitViewModel;

public abstract class BenefitBinding extends ViewDataBinding {

  public BenefitBinding(View _root, View rootView, TopToolbarBinding toolbar,
      Object _bindingComponent) {
    // The 3 passed on is the number of observable local fields the binding tracks. The component
    // argument arrives last here, unlike most sibling bindings, so callers must order their
    // arguments to match.
    super(_bindingComponent, _root, 3);
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public final View rootView;

  @NonNull
  public final TopToolbarBinding toolbar;

  @Bindable({})
  public BenefitViewModel viewModel;

  public abstract void setViewModel(@Nullable BenefitViewModel viewModel);

    @NonNull
    public static BenefitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToParent false returns an unattached view tree that the
        // caller must add to a hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_001c, null, false, DataBindingUtil.getDefaultComponent());
    }
}
