/*
 * Abstract binding for the only_my_fare layout, holding a submit button, a text input with its
 * layout, a title, and a bindable OnlyMyFareViewModel applied through setViewModel. The static
 * inflate helper builds the layout with no parent and unattached, so the caller must add the
 * returned root to a container itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OnlyMyFareBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextView titleText;

  @Bindable({})
  public OnlyMyFareViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public OnlyMyFareBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, TextInputLayout inputLayout, TextInputEditText inputEditText,
      TextView titleText) {
    // Reserves three registration slots, so the concrete binding can observe up to three
    // view-model observables.
    super(_bindingComponent, _root, 3);
    this.submitButton = submitButton;
    this.inputLayout = inputLayout;
    this.inputEditText = inputEditText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable OnlyMyFareViewModel viewModel);

    @NonNull
    public static OnlyMyFareBinding inflate(@NonNull LayoutInflater inflater) {
        // Because no parent is given, no parent layout params are applied at inflate time, and
        // attachToRoot is false because there is nothing to attach to.
        return DataBindingUtil.inflate(inflater, R.layout.only_my_fare, null, false, DataBindingUtil.getDefaultComponent());
    }
}
