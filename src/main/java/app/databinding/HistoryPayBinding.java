/*
 * Holds the views of a payment-history card, meaning the card itself and its title and value text
 * views, for a data-binding subclass to fill. It also declares a bindable HistoryPayService item.
 * The views are fixed at construction and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.root.model.HistoryPayService;

public abstract class HistoryPayBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @Bindable({})
  public HistoryPayService item;

  public HistoryPayBinding(Object _bindingComponent, View _root, CardView card,
      TextView titleText, TextView valueText) {
    // The 0 is the local field count the base class reserves, so this layout registers no
    // observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
