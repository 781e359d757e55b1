/*
 * Abstract data-binding base for a screen with a search field, its icon and a list. The
 * constructor stores the three view references once as final fields. A subclass implements
 * setViewModel, and the viewModel field holds the AlreVoViewModel that the layout's expressions
 * read.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel;

/**
 * Base holding a search input with its icon and a RecyclerView, bound to a
 * AlreVoViewModel.
 */
public abstract class AlreVoBinding4 extends ViewDataBinding {
  public static final int bindingLayoutId = 0;

  @NonNull public final RecyclerView movementsList;

  @NonNull public final ImageView searchIcon;

  @NonNull public final EditText searchInput;

  /** The viewModel variable. */
  @Bindable({})
  public AlreVoViewModel viewModel;

  public AlreVoBinding4(
      final Object component,
      final View view,
      final EditText searchInput,
      final ImageView searchIcon,
      final RecyclerView movementsList) {
    // Passing 1 reserves a single observed-field slot in ViewDataBinding, so a subclass can
    // register one LiveData or observable at index 0 and no more.
    super(component, view, 1);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.movementsList = movementsList;
  }

  // (Re)Sets the viewModel variable.
  public abstract void setViewModel(@Nullable AlreVoViewModel viewModel);
}
