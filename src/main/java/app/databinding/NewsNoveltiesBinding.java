/*
 * Abstract binding for the news screen. It holds a root view, an included toolbar binding and a
 * WebView, plus a NewsNoveltiesViewModel slot that NewsNoveltiesBindingImpl fills and binds.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.newsnovelties.viewmodel.NewsNoveltiesViewModel;

import scheduler.ValueSource;

public abstract class NewsNoveltiesBinding extends ViewDataBinding {

  public NewsNoveltiesBinding(Object _bindingComponent, View _root,
      View rootView, TopToolbarBinding toolbar, WebView webView) {
    // The local field count is ValueSource.value() XOR a constant, evaluated at construction.
    super(_bindingComponent, _root, ValueSource.value() ^ 0x5a774fad);
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public final View rootView;

  @NonNull
  public final TopToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * NewsNoveltiesBindingImpl.setViewModel assigns this field and marks the binding dirty.
   */
  @Bindable({})
  public NewsNoveltiesViewModel viewModel;

  public abstract void setViewModel(@Nullable NewsNoveltiesViewModel viewModel);
}
