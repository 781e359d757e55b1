/*
 * Holds the fields of a registration form: name and email inputs, two containers, a divider and
 * two RecyclerViews. It also holds a nested TopToolbarBinding header and a bindable
 * RegisterViewModel. Callers inflate it from its layout resource and then supply the model through
 * the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;

import app.scheduler.SlotTable;

public abstract class RegisterBinding8 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * A binding of its own for an included toolbar layout, reached through this field rather than
   * through findViewById.
   */
  @NonNull
  public final TopToolbarBinding header;

  @Bindable({})
  public RegisterViewModel viewModel;

  public RegisterBinding8(Object _bindingComponent, View _root, TextInputEditText nameInput,
      TextInputEditText emailInput, LinearLayout firstContainer, LinearLayout secondContainer,
      View divider, RecyclerView firstList, RecyclerView secondList, TopToolbarBinding header) {
    // The observable-slot count passed to the base class is computed when the class loads. The
    // concrete subclass must register LiveData only at indexes below that count.
    super(_bindingComponent, _root, SlotTable.value() ^ 0x2F0D42AD);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.divider = divider;
    this.firstList = firstList;
    this.secondList = secondList;
    this.header = header;
  }

  /**
   * A null model is allowed. The subclass decides what the inputs and lists show without one.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @NonNull
    public static RegisterBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil so the subclass registered for this layout is the one
        // created. With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_008c, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
