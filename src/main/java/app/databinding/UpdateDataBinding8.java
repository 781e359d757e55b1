/*
 * Stores an auto-complete text field and a button for one data form. The abstract setter takes an
 * UpdateDataViewModel for a concrete subclass to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

public abstract class UpdateDataBinding8 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final Button button;

  static {
    DEFAULT_VALUE = 0;
  }

  public UpdateDataBinding8(Object obj, View view, AppCompatAutoCompleteTextView autoCompleteTextView, Button button) {
    // No observable local fields are tracked, so the base class allocates no listeners here.
    super(obj, view, 0);
    this.autoCompleteTextView = autoCompleteTextView;
    this.button = button;
  }

  public abstract void setViewModel(@Nullable UpdateDataViewModel updateDataViewModel);
}
