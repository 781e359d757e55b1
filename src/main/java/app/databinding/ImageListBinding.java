/*
 * Abstract data binding for a layout with two ImageViews and a RecyclerView, bound to a
 * NearbyPlaceCategory that subclasses receive through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.NearbyPlaceCategory;

public abstract class ImageListBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull public final ImageView leftImage;

  @NonNull public final ImageView rightImage;

  @NonNull public final RecyclerView itemList;

  /**
   * Two bindable item fields exist, public mItem and protected item, both NearbyPlaceCategory;
   * which one setItem writes and the binding expressions read is left to the subclass.
   */
  @Bindable({})
  public NearbyPlaceCategory mItem;

  @Bindable

  @Nullable

  protected app.model.NearbyPlaceCategory item;


  public ImageListBinding(Object _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage, RecyclerView itemList) {
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.itemList = itemList;
  }

  public abstract void setItem(@Nullable NearbyPlaceCategory item);
}
