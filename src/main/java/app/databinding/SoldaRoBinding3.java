/*
 * Holds a form with amount, account and note inputs, each with its own TextInputLayout, plus a
 * submit button, a title and a nested LabelRowBinding header. It also exposes a bindable
 * SoldaRoViewModel. Callers create it detached with inflate and then pass the model through
 * setModel, which a generated subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.RandomSource;

public abstract class SoldaRoBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final Button submitButton;

  /**
   * A ConstraintLayout passed in separately from _root. The base class keeps _root as the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputEditText accountInput;

  @NonNull
  public final TextInputEditText noteInput;

  /**
   * Nested binding for an included layout, so its views are reached through this object.
   */
  @NonNull
  public final LabelRowBinding header;

  /**
   * Each input has a matching TextInputLayout: amountInput with amountLayout, accountInput with
   * accountLayout, and noteInput with noteLayout.
   */
  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputLayout accountLayout;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final TextView titleText;

  @Bindable({})
  public SoldaRoViewModel model;

  public SoldaRoBinding3(Object _bindingComponent, View _root, Button submitButton,
      ConstraintLayout root, TextInputEditText amountInput, TextInputEditText accountInput,
      TextInputEditText noteInput, LabelRowBinding header, TextInputLayout amountLayout,
      TextInputLayout accountLayout, TextInputLayout noteLayout, TextView titleText) {
    // The observable-slot count is computed when the class loads. The subclass's LiveData
    // registrations must use indexes below it.
    super(_bindingComponent, _root, RandomSource.value() ^ 0xF15C7154);
    this.submitButton = submitButton;
    this.root = root;
    this.amountInput = amountInput;
    this.accountInput = accountInput;
    this.noteInput = noteInput;
    this.header = header;
    this.amountLayout = amountLayout;
    this.accountLayout = accountLayout;
    this.noteLayout = noteLayout;
    this.titleText = titleText;
  }

  /**
   * Named setModel, not setViewModel. A null model is accepted.
   */
  public abstract void setModel(@Nullable SoldaRoViewModel model);

    @NonNull
    public static SoldaRoBinding3 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller adds the returned root to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_007f, null, false, DataBindingUtil.getDefaultComponent());
    }
}
