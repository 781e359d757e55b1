/*
 * Abstract data binding for a registration screen with a Button, a LinearLayout, two nested
 * bindings (a RegisterBinding5 and a RegisterBinding7) and a title TextView, plus a bindable
 * RegisterViewModel that subclasses store through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import app.scheduler.RandomSource2;

public abstract class RegisterBinding2 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull public final Button registerButton;

  @NonNull public final LinearLayout formContainer;

  /**
   * The two sections are held as binding objects, not views, so their views are reached through
   * these fields.
   */
  @NonNull public final RegisterBinding5 nameSection;

  @NonNull public final RegisterBinding7 dataSection;

  @NonNull public final TextView titleText;

  @Bindable({})
  public RegisterViewModel mViewModel;

  public RegisterBinding2(Object _bindingComponent, View _root,
      Button registerButton, LinearLayout formContainer, RegisterBinding5 nameSection,
      RegisterBinding7 dataSection, TextView titleText) {
    // The observed field count is RandomSource2.key() XOR a constant and bounds the local field
    // ids a subclass may register.
    super(_bindingComponent, _root, RandomSource2.key() ^ 0xa6388755);
    this.registerButton = registerButton;
    this.formContainer = formContainer;
    this.nameSection = nameSection;
    this.dataSection = dataSection;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
