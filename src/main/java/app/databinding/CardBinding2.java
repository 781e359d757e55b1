/*
 * Abstract binding base that only exposes the layout's MaterialCardView and declares no variables
 * or observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;
  public CardBinding2(Object _bindingComponent, View _root, MaterialCardView cardView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}
