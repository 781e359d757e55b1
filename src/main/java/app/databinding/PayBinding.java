package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

/**
 * Composes the pay screen from ten included layouts. Each one is held as a nested binding object,
 * not as a view.
 */
public abstract class PayBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;
  @NonNull
  public final PayAmountBinding amountView;
  @NonNull
  public final PayCardBinding cardView;
  @NonNull
  public final CardsSectionBinding cardsView;
  @NonNull
  public final ConfirmButtonBinding confirmButton;
  @NonNull
  public final PayDetailBinding detailView;
  @NonNull
  public final PayHeaderBinding headerView;
  @NonNull
  public final PayInfoBinding infoView;
  @NonNull
  public final PaymentSectionBinding paymentView;
  @NonNull
  public final PaySummaryBinding summaryView;
  @NonNull
  public final WalletSectionBinding walletView;
  /**
   * Marked bindable with no dependent properties. Subclasses write it when setViewModel is called.
   */
  @Bindable(value = {})
  public PayViewModel viewModel;
  public PayBinding(Object _bindingComponent, View _root, PayAmountBinding amountView,
      PayCardBinding cardView, CardsSectionBinding cardsView, ConfirmButtonBinding confirmButton,
      PayDetailBinding detailView, PayHeaderBinding headerView, PayInfoBinding infoView,
      PaymentSectionBinding paymentView, PaySummaryBinding summaryView,
      WalletSectionBinding walletView) {
    // Twenty local observable fields are reserved. Every tracked field id must stay below this
    // count.
    super(_bindingComponent, _root, 20);
    this.amountView = amountView;
    this.cardView = cardView;
    this.cardsView = cardsView;
    this.confirmButton = confirmButton;
    this.detailView = detailView;
    this.headerView = headerView;
    this.infoView = infoView;
    this.paymentView = paymentView;
    this.summaryView = summaryView;
    this.walletView = walletView;
  }
  public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
