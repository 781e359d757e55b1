/*
 * Abstract binding for a layout with a title, body text and confirm and cancel buttons, holding a
 * HelpViewModel variable. The static inflate builds it from R.layout.help5 through
 * DataBindingUtil, which creates the generated subclass that implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel;

public abstract class HelpBinding4 extends ViewDataBinding {
  public static final int bindingLayoutId = 0;

  @NonNull public final TextView bodyText;

  @NonNull public final AppCompatButton cancelButton;

  @NonNull public final AppCompatButton confirmButton;

  /** The viewModel variable. */
  @Bindable({})
  public HelpViewModel viewModel;

  @NonNull public final TextView titleText;

  public HelpBinding4(
      final Object component,
      final View view,
      final AppCompatButton confirmButton,
      final AppCompatButton cancelButton,
      final TextView titleText,
      final TextView bodyText) {
    // One observed-field slot is reserved for the subclass to register a single LiveData or
    // observable.
    super(component, view, 1);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  // (Re)Sets the viewModel variable.
  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

    @NonNull
    public static HelpBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against any container and the caller must attach getRoot() itself. The
        // component is DataBindingUtil's global default, which may be null.
        return DataBindingUtil.inflate(inflater, R.layout.help5, null, false, DataBindingUtil.getDefaultComponent());
    }
}
