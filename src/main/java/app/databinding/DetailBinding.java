/*
 * Abstract binding for a detail row with title, subtitle and amount text views and a LinearLayout
 * container. It also holds an AgreementCategoriesBind entry that subclasses apply through
 * setEntry. inflate builds the concrete class from R.layout.detail with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.agreement.AgreementCategoriesBind;

public abstract class DetailBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView amountText;
  /**
   * Subclasses read this field when applying the entry to the text views.
   */
  @Bindable(value = {})
  public AgreementCategoriesBind entry;
  public DetailBinding(Object _bindingComponent, View _root, TextView titleText,
      LinearLayout container, TextView subtitleText, TextView amountText) {
    // No observable local fields are registered at this level.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }
  public abstract void setEntry(@Nullable AgreementCategoriesBind entry);

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, the inflated view gets no parent layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
