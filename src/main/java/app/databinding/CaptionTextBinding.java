package app.databinding;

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
    // Zero field slots: nothing is observed, and only the caption view is kept.
    super(_bindingComponent, _root, 0);
    this.captionText = captionText;
  }
}
