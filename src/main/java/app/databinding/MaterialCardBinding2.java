/*
 * Binds one sub_service_card entry: a card, an image and a text, driven by a bindable SubServices
 * item. The static inflate passes the caller's parent and attach choice straight to
 * DataBindingUtil, so the same binding serves list rows and standalone use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.R;
import services.SubServices;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding2 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Set through setItem by the concrete subclass; a null item is allowed by the setter's contract.
   */
  @Bindable
  public SubServices item;

  static {
    DEFAULT_VALUE = 0;
  }

  public MaterialCardBinding2(Object obj, View view, MaterialCardView materialCardView, ImageView imageView, TextView textView) {
    super(obj, view, 0);
    this.materialCardView = materialCardView;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable SubServices subServices);

  @NonNull
  public static MaterialCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.sub_service_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
