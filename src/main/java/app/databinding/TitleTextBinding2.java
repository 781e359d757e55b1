/*
 * Binds one text view to a bindable String for the title_text3 layout. A subclass implements
 * setText, and inflate forwards the parent and attach flag to DataBindingUtil with the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView textView;

  /**
   * Bindable, so setter implementations can notify observers; a null string is permitted.
   */
  @Bindable
  public String text;

  static {
    DEFAULT_VALUE = 0;
  }

  public TitleTextBinding2(Object obj, View view, TextView textView) {
    super(obj, view, 0);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String str);

    @NonNull
    public static TitleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.title_text3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
