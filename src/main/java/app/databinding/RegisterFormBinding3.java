/*
 * Abstract data binding for a registration form that holds ten views passed in by the caller and
 * eleven more input, layout and text views looked up by id on the root during construction, with a
 * bindable RegisterViewModel set through setViewModel. Every view field is final, so the set of
 * views is fixed once the constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.R;
import android.widget.TextView;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.MersenneTwister;

public abstract class RegisterFormBinding3 extends ViewDataBinding {
  @NonNull public final TextInputEditText nameInput;

  @NonNull public final TextInputEditText surnameInput;

  @NonNull public final LinearLayout formLayout;

  @NonNull public final ScrollView scrollContainer;

  @NonNull public final TextInputEditText emailInput;

  @NonNull public final TextInputLayout emailLayout;

  @NonNull public final TextInputLayout nameLayout;

  @NonNull public final TextInputLayout surnameLayout;

  @NonNull public final TextInputLayout phoneLayout;

  @NonNull public final TextInputEditText phoneInput;

  @Bindable({})
  public RegisterViewModel mViewModel;

  public RegisterFormBinding3(Object _bindingComponent, View _root,
      TextInputEditText nameInput, TextInputEditText surnameInput, LinearLayout formLayout,
      ScrollView scrollContainer, TextInputEditText emailInput, TextInputLayout emailLayout,
      TextInputLayout nameLayout, TextInputLayout surnameLayout, TextInputLayout phoneLayout,
      TextInputEditText phoneInput) {
    // The field count uses the same expression as BaseScreenBinding, so both classes get the same
    // value.
    super(_bindingComponent, _root, MersenneTwister.key() ^ 0x72160de);
    this.nameInput = nameInput;
    this.surnameInput = surnameInput;
    this.formLayout = formLayout;
    this.scrollContainer = scrollContainer;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
    this.surnameLayout = surnameLayout;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    // These lookups search the hierarchy under _root once, at construction; a view added later is
    // not picked up, an id absent from the hierarchy leaves the field null, and a view of another
    // type at that id fails the inferred cast.
    this.mainInput = _root.findViewById(R.id.mainInput);
    this.altInput = _root.findViewById(R.id.altInput);
    this.extraInput = _root.findViewById(R.id.extraInput);
    this.extraAltInput = _root.findViewById(R.id.extraAltInput);
    this.usernameInput = _root.findViewById(R.id.usernameInput);
    this.birthDateInput = _root.findViewById(R.id.birthDateInput);
    this.birthPlaceInput = _root.findViewById(R.id.birthPlaceInput);
    this.usernameLayout = _root.findViewById(R.id.usernameLayout);
    this.birthDateLayout = _root.findViewById(R.id.birthDateLayout);
    this.birthPlaceLayout = _root.findViewById(R.id.birthPlaceLayout);
    this.expeditionDateText = _root.findViewById(R.id.expeditionDateText);
  }

  /**
   * Declared after the constructor, these blank finals must still be assigned exactly once there,
   * which the lookups above do.
   */
  @NonNull
  public final TextInputEditText mainInput;

  @NonNull
  public final TextInputEditText altInput;

  @NonNull
  public final TextInputEditText extraInput;

  @NonNull
  public final TextInputEditText extraAltInput;

  @NonNull
  public final TextInputEditText usernameInput;

  @NonNull
  public final TextInputEditText birthDateInput;

  @NonNull
  public final TextInputEditText birthPlaceInput;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final TextInputLayout birthDateLayout;

  @NonNull
  public final TextInputLayout birthPlaceLayout;

  @NonNull
  public final TextView expeditionDateText;

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
