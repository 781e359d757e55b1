/*
 * Abstract binding for one place-history row. It holds the row layout and an address text, takes a
 * PlaceHistoryModel through a setter named setViewModel, and can inflate itself into a
 * caller-chosen parent.
 */
package app.databinding;

import android.view.View;
import co.com.belsalin.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel;

public abstract class PlaceHistoryItemBinding extends ViewDataBinding {

  public PlaceHistoryItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout itemLayout, TextView addressText) {
    // No observable fields are tracked, so changes to the model object do not re-trigger bindings
    // by themselves.
    super(_bindingComponent, _root, 0);
    this.itemLayout = itemLayout;
    this.addressText = addressText;
  }

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView addressText;

  /**
   * The item is stored under the name placeHistory even though its setter is called setViewModel.
   */
  @Bindable({})
  public PlaceHistoryModel placeHistory;

  public abstract void setViewModel(@Nullable PlaceHistoryModel placeHistory);

  @NonNull
  public static PlaceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot flags go through as given. Inside a RecyclerView adapter,
    // attachToRoot is usually false so that the RecyclerView adds the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_place_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
