/*
 * Abstract binding for the pay screen that keeps a nested binding for each result state, namely
 * the success variants, an error and a loading layout. It also holds a SummaryView and a
 * PayViewModel that subclasses apply through setViewModel, and inflate builds it with no parent.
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

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import co.com.belsalin.superapp.screens.operator.view.SummaryView;

/**
 * Composes the pay screen from ten included layouts. Each one is held as a nested binding object,
 * not as a view; the summary line is the one plain view.
 */
public abstract class PayBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;
  @NonNull
  public final SuccessPaymentServicesBinding layoutSuccessPaymentServices;
  @NonNull
  public final ErrorOperatorRechargedBinding layoutErrorOperatorRecharged;
  @NonNull
  public final LoadingOperatorRechargedBinding layoutLoadingOperatorRecharged;
  @NonNull
  public final SuccessQrNullableBinding layoutSuccessQrNullable;
  @NonNull
  public final SuccessQrP2mBinding layoutSuccessQrP2m;
  @NonNull
  public final SuccessQrPayP2pBinding layoutSuccessQrPayP2p;
  @NonNull
  public final SuccessQrPayBinding layoutSuccessQrPay;
  @NonNull
  public final SuccessOperatorRechargedBinding layoutSuccessOperatorRecharged;
  @NonNull
  public final SuccessRechargeMiFareBinding layoutSuccessRechargeMiFare;
  @NonNull
  public final SuccessSendMoneyBinding layoutSuccessSendMoney;
  /**
   * A custom view, not a binding, so its contents are reached through its own methods.
   */
  @NonNull
  public final SummaryView summaryView;
  /**
   * Subclasses read this field when pushing state into the nested bindings.
   */
  @Bindable(value = {})
  public PayViewModel viewModel;
  public PayBinding(Object _bindingComponent, View _root,
      SuccessPaymentServicesBinding layoutSuccessPaymentServices,
      ErrorOperatorRechargedBinding layoutErrorOperatorRecharged,
      LoadingOperatorRechargedBinding layoutLoadingOperatorRecharged,
      SuccessQrNullableBinding layoutSuccessQrNullable,
      SuccessQrP2mBinding layoutSuccessQrP2m,
      SuccessQrPayP2pBinding layoutSuccessQrPayP2p,
      SuccessQrPayBinding layoutSuccessQrPay,
      SuccessOperatorRechargedBinding layoutSuccessOperatorRecharged,
      SuccessRechargeMiFareBinding layoutSuccessRechargeMiFare,
      SuccessSendMoneyBinding layoutSuccessSendMoney,
      SummaryView summaryView) {
    // Twenty local field ids are reserved; this count sizes the base class's listener array, so
    // subclass field ids must stay below 20.
    super(_bindingComponent, _root, 20);
    // Each field is assigned once from the constructor arguments, with no null checks, so the
    // caller must supply every include.
    this.layoutSuccessPaymentServices = layoutSuccessPaymentServices;
    this.layoutErrorOperatorRecharged = layoutErrorOperatorRecharged;
    this.layoutLoadingOperatorRecharged = layoutLoadingOperatorRecharged;
    this.layoutSuccessQrNullable = layoutSuccessQrNullable;
    this.layoutSuccessQrP2m = layoutSuccessQrP2m;
    this.layoutSuccessQrPayP2p = layoutSuccessQrPayP2p;
    this.layoutSuccessQrPay = layoutSuccessQrPay;
    this.layoutSuccessOperatorRecharged = layoutSuccessOperatorRecharged;
    this.layoutSuccessRechargeMiFare = layoutSuccessRechargeMiFare;
    this.layoutSuccessSendMoney = layoutSuccessSendMoney;
    this.summaryView = summaryView;
  }
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

    @NonNull
    public static PayBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root that the caller must attach.
        return DataBindingUtil.inflate(inflater, R.layout.pay, null, false, DataBindingUtil.getDefaultComponent());
    }
}
