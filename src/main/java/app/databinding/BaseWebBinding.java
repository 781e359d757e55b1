/*
 * Abstract data binding for a layout with a toolbar include, a content view and a WebView. The
 * constructor only stores the views it is given, and a concrete subclass supplies setViewModel to
 * bind a BaseViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.common.base.BaseViewModel;

public abstract class BaseWebBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final TopToolbarBinding header;

  @NonNull
  public final WebView webView;

  @Bindable({})
  public BaseViewModel mViewModel;

  public BaseWebBinding(Object _bindingComponent, View _root, View contentView,
      TopToolbarBinding header, WebView webView) {
    // The third argument is the local field count, which sizes the runtime's table of fields this
    // binding can observe.
    super(_bindingComponent, _root, 0x19a710d8 ^ 0x19a710db);
    this.contentView = contentView;
    this.header = header;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
