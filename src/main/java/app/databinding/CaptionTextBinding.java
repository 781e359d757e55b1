/*
 * Abstract binding that holds a single caption TextView, with a static helper that inflates the
 * text_only layout through DataBindingUtil using the default binding component.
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
import androidx.databinding.ViewDataBinding;

public abstract class CaptionTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView captionText;

  static {
    DEFAULT_VALUE = 0;
  }

  public CaptionTextBinding(Object _bindingComponent, View _root, TextView captionText) {
    // No observed local fields are reserved, since the layout only exposes a plain text view.
    super(_bindingComponent, _root, 0);
    this.captionText = captionText;
  }

    @NonNull
    public static CaptionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed through unchanged, so the caller decides
        // whether the inflated view is added to root at once.
        return DataBindingUtil.inflate(inflater, R.layout.text_only, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
