/*
 * Abstract binding for a services screen with a header, a logo and three lists. It carries a
 * CategoryServicesPayViewModel variable and a static inflate helper, while a concrete subclass
 * implements setViewModel and the actual view updates.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.CategoryServicesPayViewModel;

public abstract class CategoryServicesBinding extends ViewDataBinding {
  public static final int layoutFlag = 0;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView listCategories;

  @NonNull
  public final RecyclerView listRecent;

  @NonNull
  public final RecyclerView listServices;

  @NonNull
  public final View separator;

  @Bindable({})
  public CategoryServicesPayViewModel mViewModel;

  public CategoryServicesBinding(Object _bindingComponent, View _root,
      LinearLayout headerLayout, LinearLayout contentLayout, View divider, View separator,
      ImageView logo, RecyclerView listServices, RecyclerView listCategories,
      RecyclerView listRecent) {
    // The third argument is the local field count, which sizes the runtime's table of observed
    // fields for this binding.
    super(_bindingComponent, _root, (0x15728461 | 0x15728463) & (~359826529 | ~359826531));
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.separator = separator;
    this.logo = logo;
    this.listServices = listServices;
    this.listCategories = listCategories;
    this.listRecent = listRecent;
  }

  public abstract void setViewModel(@Nullable CategoryServicesPayViewModel viewModel);

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a view group. Because there is no parent, no layout params from a
     * parent are applied to the root.
     */
    @NonNull
    public static CategoryServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_0082, null, false, DataBindingUtil.getDefaultComponent());
    }
}
