/*
 * Holds the single ImageView of an icon layout and a bindable NearbyPlaceSubCategory. A concrete
 * subclass supplies setImage and pushes that object into the view. The static inflate helper
 * builds the binding from the item_icon_text layout through DataBindingUtil with its default
 * component.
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

public abstract class ImageBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView imageView;

  @Bindable({})
  public NearbyPlaceSubCategory image;

  public ImageBinding2(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the value and schedule a
   * rebind; null is accepted.
   */
  public abstract void setImage(@Nullable NearbyPlaceSubCategory image);

    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // provides layout parameters and may be null.
        return DataBindingUtil.inflate(inflater, R.layout.item_icon_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
