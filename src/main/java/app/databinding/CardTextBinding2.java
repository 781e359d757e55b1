/*
 * Abstract base holding a CardView and its title TextView. Subclasses pass in the mapped views,
 * and the 0 tells ViewDataBinding there are no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {
  public static final int DEFAULT_INDEX;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  static {
    DEFAULT_INDEX = 0;
  }

  public CardTextBinding2(Object _bindingComponent, View _root, CardView card, TextView title) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.title = title;
  }
}
