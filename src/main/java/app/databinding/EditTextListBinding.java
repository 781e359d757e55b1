/*
 * Abstract data binding for a layout with a Button, an EditText and two RecyclerViews, observing
 * no fields; the static inflate builds it from a layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditTextListBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull public final Button submitButton;

  @NonNull public final EditText searchInput;

  @NonNull public final RecyclerView firstList;

  @NonNull public final RecyclerView secondList;

  public EditTextListBinding(Object _bindingComponent, View _root,
      Button submitButton, EditText searchInput, RecyclerView firstList, RecyclerView secondList) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.searchInput = searchInput;
    this.firstList = firstList;
    this.secondList = secondList;
  }

    /**
     * Inflates R.layout.data_binder_mapper_impl_0096 with no parent and attachToRoot false, so the
     * root gets no parent layout params and the caller must add getRoot() to a container itself;
     * the result is cast to this type.
     */
    @NonNull
    public static EditTextListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_0096, null, false, DataBindingUtil.getDefaultComponent());
    }
}
