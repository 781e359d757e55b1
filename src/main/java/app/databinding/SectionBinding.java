/*
 * Abstract base for a route section whose content sits in a LinearLayout container. The RouteModel
 * reaches the layout through the subclass's setSection, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import co.com.belsalin.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.RouteModel;

public abstract class SectionBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX;

  @NonNull
  public final LinearLayout container;

  @Bindable({

  }
  )
  public RouteModel section;

  static {
    DEFAULT_INDEX = 0;
  }

  public SectionBinding(Object _bindingComponent, View _root, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  public abstract void setSection(@Nullable RouteModel section);

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the generated binding for item_route_section, using the default
    // component. When attachToRoot is true, the inflated view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.item_route_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
