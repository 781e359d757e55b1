/*
 * Abstract binding that holds a card and the image inside it, both fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  public CardImageBinding(Object _bindingComponent, View _root, CardView card, ImageView icon) {
    // No observable slots are reserved, so nothing here triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.icon = icon;
  }
}
