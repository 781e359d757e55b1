/*
 * Abstract binding for a form with a save button, a list and two text inputs. It declares an
 * UpdateDataViewModel variable, leaves setViewModel to a concrete subclass, and offers an inflate
 * helper that takes a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class UpdateDataBinding5 extends ViewDataBinding {
  public static final int bindingId = 0;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RecyclerView fieldsList;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @Bindable({})
  public UpdateDataViewModel mViewModel;

  public UpdateDataBinding5(Object _bindingComponent, View _root, Button saveButton,
      RecyclerView fieldsList, TextInputEditText nameInput, TextInputEditText emailInput) {
    // Reserves one local field slot, which lets a subclass observe one source.
    super(_bindingComponent, _root, 1);
    this.saveButton = saveButton;
    this.fieldsList = fieldsList;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
  }

  public abstract void setViewModel(@Nullable UpdateDataViewModel viewModel);

    /**
     * When attachToRoot is true, the inflated views are added to root. When it is false, root only
     * supplies layout params, and a null root gives neither.
     */
    @NonNull
    public static UpdateDataBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.update_data5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
