/*
 * Abstract binding for a screen with a search EditText and two RecyclerViews for routes and stops.
 * It declares no @Bindable field, so the subclass implementing setViewModel decides where the
 * ZenvaRexViewModel is kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel;

public abstract class ZenvaRexBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final RecyclerView routeList;
  @NonNull
  public final RecyclerView stopList;
  public ZenvaRexBinding(Object _bindingComponent, View _root, EditText searchInput,
      RecyclerView routeList, RecyclerView stopList) {
    // No observable local fields are registered at this level.
    super(_bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.routeList = routeList;
    this.stopList = stopList;
  }
  public abstract void setViewModel(@Nullable ZenvaRexViewModel viewModel);

    @NonNull
    public static ZenvaRexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through; with attachToRoot false, root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.zenva_rex2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
