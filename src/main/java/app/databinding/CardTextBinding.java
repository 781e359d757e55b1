/*
 * Abstract data binding that gives typed access to a CardView and a TextView; with zero local
 * fields and no bindable variable, it observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull public final CardView card;

  @NonNull public final TextView cardText;

  public CardTextBinding(Object _bindingComponent, View _root,
      CardView card, TextView cardText) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.cardText = cardText;
  }
}
