/*
 * Abstract base binding for a layout with three option layouts and a MileVikViewModel variable. A
 * generated subclass supplies the views through the constructor and implements setViewModel to
 * store the model and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;

public abstract class MileVikBinding2 extends ViewDataBinding {

  @NonNull
  public final LinearLayout firstOptionLayout;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final LinearLayout thirdOptionLayout;

  @Bindable({})
  public MileVikViewModel mViewModel;

  public MileVikBinding2(Object _bindingComponent, View _root, LinearLayout firstOptionLayout,
      LinearLayout secondOptionLayout, LinearLayout thirdOptionLayout) {
    // The last argument tells ViewDataBinding that subclasses may register one observable field.
    super(_bindingComponent, _root, 1);
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.thirdOptionLayout = thirdOptionLayout;
  }

  /**
   * Subclasses store the model in mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable MileVikViewModel viewModel);
}
