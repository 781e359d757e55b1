/*
 * Abstract binding that keeps one image button and tells ViewDataBinding there are zero observable
 * slots, so it never watches any LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  public ImageButtonBinding(Object object, View view, ImageButton button) {
    super(object, view, 0);
    this.button = button;
  }
}
