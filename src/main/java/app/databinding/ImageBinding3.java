/*
 * Abstract binding for a list item showing one icon image. Its variable is a
 * NearbyPlaceSubCategory, not a view model despite the field name. The static inflate forwards the
 * parent and attach flag to DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.NearbyPlaceSubCategory;

public abstract class ImageBinding3 extends ViewDataBinding {
  public static final int bindingLayoutId = 0;

  @NonNull public final ImageView iconImage;

  /** The viewModel variable. */
  @Bindable({})
  public NearbyPlaceSubCategory viewModel;

  public ImageBinding3(
      final Object component, final View view, final ImageView iconImage) {
    // No observed-field slots are reserved, so nothing is watched for changes. The item's views
    // change only when setViewModel is called again.
    super(component, view, 0x0);
    this.iconImage = iconImage;
  }

  // (Re)Sets the viewModel variable.
  public abstract void setViewModel(@Nullable NearbyPlaceSubCategory viewModel);

    @NonNull
    public static ImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are passed straight through. Inside a RecyclerView adapter,
        // attachToRoot must be false because the RecyclerView adds the item view itself.
        return DataBindingUtil.inflate(inflater, R.layout.linear_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
