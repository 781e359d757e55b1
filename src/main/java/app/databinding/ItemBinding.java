/*
 * Binding for a list item with a container, an icon and a label, fed a CategoryPayServiceModel
 * through the abstract setItemModel; inflate builds the concrete binding for
 * R.layout.data_binder_mapper_impl_00d7 with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import agreement.CategoryPayServiceModel;

public abstract class ItemBinding extends ViewDataBinding {
   public static final int stateId = 0;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final ImageView iconImage;
   @Bindable({})
   public CategoryPayServiceModel itemModel;
   @NonNull
   public final TextView labelText;

   @Bindable

   @Nullable

   protected agreement.CategoryPayServiceModel mItemModel;


   /**
    * Registers no observable fields (0), so property changes inside the item model do not schedule
    * a rebind on their own.
    */
   public ItemBinding(Object bindingComponent, View root, LinearLayout container, ImageView iconImage, TextView labelText) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.iconImage = iconImage;
      this.labelText = labelText;
   }

   public abstract void setItemModel(@Nullable CategoryPayServiceModel itemModel);

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00d7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
