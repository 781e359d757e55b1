/*
 * Holds a single WebView and declares setViewModel for a MoreServicesViewModel. It keeps no
 * bindable model field of its own.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel;

public abstract class MoreServicesBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final WebView webView;

  public MoreServicesBinding3(Object _bindingComponent, View _root, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }

  /**
   * The subclass decides where the model is kept and how it reaches the WebView.
   */
  public abstract void setViewModel(@Nullable MoreServicesViewModel viewModel);
}
