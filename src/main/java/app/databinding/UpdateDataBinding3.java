/*
 * Abstract binding with a header title and subtitle, a form LinearLayout, a RecyclerView and an
 * update button. setViewModel takes an UpdateDataViewModel, but no field here stores it, so
 * keeping it is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

public abstract class UpdateDataBinding3 extends ViewDataBinding {
  public static final int bindingLayoutId = 0;

  @NonNull public final LinearLayout formLayout;

  @NonNull public final TextView headerSubtitle;

  @NonNull public final TextView headerTitle;

  @NonNull public final RecyclerView itemList;

  @NonNull public final Button updateButton;

  public UpdateDataBinding3(
      final Object component,
      final View view,
      final Button updateButton,
      final LinearLayout formLayout,
      final RecyclerView itemList,
      final TextView headerTitle,
      final TextView headerSubtitle) {
    // No observed-field slots are reserved, so no LiveData can be registered, and the views change
    // only when code drives them directly.
    super(component, view, 0);
    this.updateButton = updateButton;
    this.formLayout = formLayout;
    this.itemList = itemList;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
  }

  // (Re)Sets the viewModel variable.
  public abstract void setViewModel(@Nullable UpdateDataViewModel viewModel);
}
