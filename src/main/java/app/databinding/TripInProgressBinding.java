package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

/**
 * Holds three included layouts as child bindings, plus the plain content layout.
 */
public abstract class TripInProgressBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MetroTopToolbarBinding toolbar;

  @NonNull
  public final LayoutMessageValidatePasswordBinding messageInclude;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FragmentContainerBinding listInclude;

  static {
    DEFAULT_VALUE = 0;
  }

  public TripInProgressBinding(Object _bindingComponent, View _root,
      MetroTopToolbarBinding toolbar, LayoutMessageValidatePasswordBinding messageInclude,
      LinearLayout contentLayout, FragmentContainerBinding listInclude) {
    // Reserves three observable field slots in the base class for change tracking.
    super(_bindingComponent, _root, 3);
    this.toolbar = toolbar;
    this.messageInclude = messageInclude;
    this.contentLayout = contentLayout;
    this.listInclude = listInclude;
  }

  public abstract void setViewModel(@Nullable TripInProgressViewModel viewModel);
}
