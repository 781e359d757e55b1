/*
 * Abstract binding for the registration form. The constructor receives eight input and layout
 * views, and it looks up six more (id, expedition date, last names, names layouts and birth date)
 * by id under _root. A RegisterViewModel slot is filled by the subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.R;
import android.widget.TextView;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegisterFormBinding extends ViewDataBinding {

  public RegisterFormBinding(Object _bindingComponent, View _root,
      EditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput,
      ScrollView scrollView, Spinner documentSpinner, TextInputEditText passwordInput,
      TextInputLayout emailLayout, TextInputLayout passwordLayout) {
    // One observable local field is registered for this layout.
    super(_bindingComponent, _root, 1);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.scrollView = scrollView;
    this.documentSpinner = documentSpinner;
    this.passwordInput = passwordInput;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    // These six views come from findViewById on _root, which returns null for an id that is not in
    // the tree. The layout must contain each id for the @NonNull declarations to hold.
    this.idInput = _root.findViewById(R.id.idInput);
    this.expeditionDateInput = _root.findViewById(R.id.expeditionDateInput);
    this.lastNamesInput = _root.findViewById(R.id.lastNamesInput);
    this.lastNamesLayout = _root.findViewById(R.id.lastNamesLayout);
    this.namesLayout = _root.findViewById(R.id.namesLayout);
    this.birthDateText = _root.findViewById(R.id.birthDateText);
  }

  /**
   * This field and the five below it are assigned from id lookups, not from constructor arguments,
   * so they depend on the layout's ids and not on the caller.
   */
  @NonNull
  public final TextInputEditText idInput;

  @NonNull
  public final TextInputEditText expeditionDateInput;

  @NonNull
  public final TextInputEditText lastNamesInput;

  @NonNull
  public final TextInputLayout lastNamesLayout;

  @NonNull
  public final TextInputLayout namesLayout;

  @NonNull
  public final TextView birthDateText;

  /**
   * Unlike the other text inputs, this one is typed as a plain EditText, so methods specific to
   * TextInputEditText need a cast.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner documentSpinner;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * This field is kept in step only when it is set through the subclass's setViewModel.
   */
  @Bindable({})
  public RegisterViewModel viewModel;

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
