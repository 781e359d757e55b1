package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel;

/**
 * Abstract binding for a terms layout holding a logo image and a terms text view, plus a bindable
 * TermsAndConditionsModel that concrete subclasses receive through setModel.
 */
public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView termsText;

  @Bindable({})
  public TermsAndConditionsModel model;

  static {
    DEFAULT_VALUE = 0;
  }

  public TermsAndConditionsBinding(Object _bindingComponent, View _root,
      ImageView logoImage, TextView termsText) {
    // No observed local field slots are reserved for this layout.
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
    this.termsText = termsText;
  }

  public abstract void setModel(@Nullable TermsAndConditionsModel model);
}
