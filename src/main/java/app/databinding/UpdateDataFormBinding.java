/*
 * Binding for a form with back and next buttons in a button container, a constraint layout, an
 * input field and a title. It takes an UpdateDataViewModel through the abstract setViewModel but
 * declares no field for it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

public abstract class UpdateDataFormBinding extends ViewDataBinding {
   public static final int stateId = 0;
   @NonNull
   public final Button backButton;
   @NonNull
   public final LinearLayout buttonContainer;
   @NonNull
   public final ConstraintLayout formLayout;
   @NonNull
   public final EditText inputField;
   @NonNull
   public final Button nextButton;
   @NonNull
   public final TextView titleText;

   /**
    * The buttons and the form layout come before the input, container and title; passing 0
    * registers no observable fields.
    */
   public UpdateDataFormBinding(Object bindingComponent, View root, Button backButton, Button nextButton, ConstraintLayout formLayout, EditText inputField, LinearLayout buttonContainer, TextView titleText) {
      super(bindingComponent, root, 0);
      this.backButton = backButton;
      this.nextButton = nextButton;
      this.formLayout = formLayout;
      this.inputField = inputField;
      this.buttonContainer = buttonContainer;
      this.titleText = titleText;
   }

   public abstract void setViewModel(@Nullable UpdateDataViewModel viewModel);
}
