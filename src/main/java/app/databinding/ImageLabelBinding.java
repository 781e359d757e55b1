/*
 * Holds an icon, a row container and title and subtitle texts for a list item, bound to an
 * AgreementCategoriesBind. Callers create it with inflate, which builds it from
 * item_title_subtitle. They then hand it an item through the abstract setItem, which a generated
 * subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.agreement.AgreementCategoriesBind;

public abstract class ImageLabelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable({})
  public AgreementCategoriesBind item;

  public ImageLabelBinding(Object _bindingComponent, View _root, ImageView icon,
      LinearLayout row, TextView titleText, TextView subtitleText) {
    // No observable slots are reserved, so changes inside the item are not tracked unless setItem
    // is called again.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.row = row;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * A null item is allowed. What the views show in that case depends on the concrete subclass.
   */
  public abstract void setItem(@Nullable AgreementCategoriesBind item);

    @NonNull
    public static ImageLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete subclass registered for this layout and returns it
        // already cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.item_title_subtitle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
