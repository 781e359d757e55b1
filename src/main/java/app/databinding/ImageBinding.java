/*
 * Abstract binding base with left and right icons and a NearbyPlaceCategory item set through the
 * abstract setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.NearbyPlaceCategory;

public abstract class ImageBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  /**
   * item is public and mItem protected; nothing here ties them, so each holds only what a subclass
   * assigns.
   */
  @Bindable(value = {})
  public NearbyPlaceCategory item;
  @Bindable
  @Nullable
  protected app.model.NearbyPlaceCategory mItem;

  public ImageBinding(Object _bindingComponent, View _root, ImageView leftIcon,
      ImageView rightIcon) {
    super(_bindingComponent, _root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
  public abstract void setItem(@Nullable NearbyPlaceCategory item);
}
