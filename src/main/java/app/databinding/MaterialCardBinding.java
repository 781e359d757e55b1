/*
 * Abstract data binding that only exposes one MaterialCardView; with a local field count of zero
 * and no bindable variable, it observes nothing.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding extends ViewDataBinding {
  @NonNull public final MaterialCardView card;

  public MaterialCardBinding(Object _bindingComponent, View _root,
      MaterialCardView card) {
    super(_bindingComponent, _root, 0);
    this.card = card;
  }
}
