/*
 * Abstract data binding that holds an AutoCompleteTextView, a Button, a divider View and an
 * included TopToolbarBinding, with a bindable BlockCardViewModel that subclasses store in
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.blockcard.viewmodel.BlockCardViewModel;

import app.scheduler.SlotTable;

public abstract class BlockCardBinding extends ViewDataBinding {
  @NonNull public final AutoCompleteTextView cardInput;

  @NonNull public final Button blockButton;

  @NonNull public final View divider;

  @NonNull public final TopToolbarBinding contentBinding;

  @Bindable({})
  public BlockCardViewModel mViewModel;

  public BlockCardBinding(Object _bindingComponent, View _root,
      AutoCompleteTextView cardInput, Button blockButton, View divider,
      TopToolbarBinding contentBinding) {
    // As in BaseScreenBinding, the observed field count comes from SlotTable.key() XOR a constant,
    // and it bounds the local field ids any subclass may register.
    super(_bindingComponent, _root, SlotTable.key() ^ 0x2f0d42ad);
    this.cardInput = cardInput;
    this.blockButton = blockButton;
    this.divider = divider;
    this.contentBinding = contentBinding;
  }

  public abstract void setViewModel(@Nullable BlockCardViewModel viewModel);
}
