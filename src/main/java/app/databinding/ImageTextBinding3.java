/*
 * Binds an image view and a text view for the image_card layout, whose binding observes no fields.
 * inflate builds it with no parent and attachToRoot false, through the default binding component,
 * so the caller must add the returned root to a view hierarchy itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageTextBinding3(Object obj, View view, ImageView imageView, TextView textView) {
    super(obj, view, 0);
    this.imageView = imageView;
    this.textView = textView;
  }

    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.image_card, null, false, DataBindingUtil.getDefaultComponent());
    }
}
