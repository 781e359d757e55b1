/*
 * Abstract data binding that exposes a ConstraintLayout and two TextViews and observes no fields;
 * its static inflate builds an instance from a layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull public final ConstraintLayout container;

  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  public ConstraintTextBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
  }

    /**
     * Inflates R.layout.header_layout through DataBindingUtil with the default component; root
     * supplies layout params even when attachToRoot is false, and the result is cast to this type,
     * so that layout must generate a ConstraintTextBinding subclass.
     */
    @NonNull
    public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.header_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
