/*
 * Abstract binding for a layout that holds a RecyclerView. Concrete subclasses must provide
 * setViewModel to attach a AlreVoViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel;

public abstract class AlreVoBinding extends ViewDataBinding {
  public static final int sRootId;
  @NonNull
  public final RecyclerView recyclerView;

  static {
    // sRootId is assigned once in the static block and stays 0.
    sRootId = 0;
  }

  public AlreVoBinding(Object object, View view, RecyclerView recyclerView) {
    // The third argument is the number of local observable slots. Zero means nothing in this class
    // is watched for changes.
    super(object, view, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AlreVoViewModel viewModel);

    @NonNull
    public static AlreVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.alre_vo_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
