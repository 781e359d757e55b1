/*
 * Abstract binding with no variable and no observed fields that exposes a logo image and two
 * LinearLayout panels as final references for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearLayoutBinding extends ViewDataBinding {
  @NonNull public final LinearLayout leftPanel;

  @NonNull public final ImageView logoImage;

  @NonNull public final LinearLayout rightPanel;

  public ImageLinearLayoutBinding(
      final Object component,
      final View view,
      final ImageView logoImage,
      final LinearLayout leftPanel,
      final LinearLayout rightPanel) {
    // Zero observed-field slots: this binding never updates its views by itself.
    super(component, view, 0x0);
    this.logoImage = logoImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }
}
