/*
 * Abstract binding with no variable that exposes a button, a logo image, a title, a ViewPager2 and
 * a WebView as final references, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerWebBinding extends ViewDataBinding {
  public static final int bindingLayoutId = 0;

  @NonNull public final Button actionButton;

  @NonNull public final ImageView logoImage;

  @NonNull public final ViewPager2 pager;

  @NonNull public final TextView titleText;

  @NonNull public final WebView webView;

  public ViewPagerWebBinding(
      final Object component,
      final View view,
      final Button actionButton,
      final ImageView logoImage,
      final TextView titleText,
      final ViewPager2 pager,
      final WebView webView) {
    // Zero observed-field slots: nothing here updates on its own, so callers configure the pager
    // and web view directly.
    super(component, view, 0x0);
    this.actionButton = actionButton;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.pager = pager;
    this.webView = webView;
  }
}
