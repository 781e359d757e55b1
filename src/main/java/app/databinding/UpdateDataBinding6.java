/*
 * Binding for the update-data screen that exposes city and department auto-complete inputs and a
 * save button, with an UpdateDataViewModel set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

public abstract class UpdateDataBinding6 extends ViewDataBinding {
   public static final int stateId = 0;
   @NonNull
   public final AutoCompleteTextView cityInput;
   @NonNull
   public final AutoCompleteTextView departmentInput;
   @NonNull
   public final Button saveButton;
   @Bindable({})
   public UpdateDataViewModel updateDataViewModel;

   public UpdateDataBinding6(Object bindingComponent, View root, AutoCompleteTextView cityInput, AutoCompleteTextView departmentInput, Button saveButton) {
      // The 1 reserves a single observable-field slot, which localFieldId 0 refers to when the
      // concrete binding reports a field change.
      super(bindingComponent, root, 1);
      this.cityInput = cityInput;
      this.departmentInput = departmentInput;
      this.saveButton = saveButton;
   }

   public abstract void setViewModel(@Nullable UpdateDataViewModel viewModel);
}
