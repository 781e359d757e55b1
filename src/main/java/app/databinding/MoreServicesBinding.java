/*
 * Abstract binding for a services screen with a logo, a title, a services RecyclerView and an
 * included toolbar held as a TabsBinding. Subclasses apply a MoreServicesViewModel through
 * setViewModel, and inflate always returns a detached view.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel;

public abstract class MoreServicesBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final TabsBinding toolbar;
  @NonNull
  public final RecyclerView servicesList;
  @NonNull
  public final TextView titleText;
  @Bindable(value = {})
  public MoreServicesViewModel viewModel;
  public MoreServicesBinding(Object _bindingComponent, View _root, ImageView logoImage,
      TabsBinding toolbar, RecyclerView servicesList, TextView titleText) {
    // Two local field ids are reserved for observables registered by a subclass.
    super(_bindingComponent, _root, 2);
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.servicesList = servicesList;
    this.titleText = titleText;
  }
  public abstract void setViewModel(@Nullable MoreServicesViewModel viewModel);

    @NonNull
    public static MoreServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root has no parent and no container layout parameters;
        // the caller must attach it.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00a4, null, false, DataBindingUtil.getDefaultComponent());
    }
}
