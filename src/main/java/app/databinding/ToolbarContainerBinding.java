/*
 * Stores one ConstraintLayout of a toolbar container; the constructor takes the view first and obj
 * last, then reorders them for the base call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  public ToolbarContainerBinding(View view, ConstraintLayout constraintLayout, Object obj) {
    super(obj, view, 0);
    this.constraintLayout = constraintLayout;
  }
}
