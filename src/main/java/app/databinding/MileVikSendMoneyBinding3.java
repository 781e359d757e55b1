/*
 * Abstract binding for a send-money layout. It holds the send button, two included sub-bindings
 * for a toolbar and a contact row, a recycler list, and the amount input with its surrounding
 * layout. It also carries a bindable MileVikSendMoneyViewModel that concrete subclasses apply in
 * setViewModel. The constructor only stores the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.scheduler.FieldCountSource;

import co.com.belsalin.superapp.screens.milevik.sendmoney.viewmodel.MileVikSendMoneyViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MileVikSendMoneyBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final BalanceBinding2 toolbarInclude;

  @NonNull
  public final LabelRowBinding contactInclude;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputLayout amountLayout;

  @Bindable({})
  public MileVikSendMoneyViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public MileVikSendMoneyBinding3(Object _bindingComponent, View _root,
      Button sendButton, BalanceBinding2 toolbarInclude, LabelRowBinding contactInclude,
      RecyclerView recyclerList, TextInputEditText amountInput, TextInputLayout amountLayout) {
    // The observed local field count is derived at runtime by XOR of a source value with a
    // constant, and sizes the table of observable registrations.
    super(_bindingComponent, _root, FieldCountSource.value() ^ 0x072160d9);
    this.sendButton = sendButton;
    this.toolbarInclude = toolbarInclude;
    this.contactInclude = contactInclude;
    this.recyclerList = recyclerList;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
  }

  public abstract void setViewModel(@Nullable MileVikSendMoneyViewModel viewModel);
}
