/*
 * Abstract binding that holds a retry button, a progress bar and a WebView for one layout, with a
 * static inflate helper; it declares no variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressWebBinding extends ViewDataBinding {
  public static final int bindingId = 0;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  public ProgressWebBinding(Object _bindingComponent, View _root, Button retryButton,
      ProgressBar progress, WebView webView) {
    // Zero local fields, so this binding observes nothing.
    super(_bindingComponent, _root, 0);
    this.retryButton = retryButton;
    this.progress = progress;
    this.webView = webView;
  }

    /**
     * Inflates with no parent and without attaching, using the default binding component, so the
     * caller must add the root view to its hierarchy.
     */
    @NonNull
    public static ProgressWebBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_008f, null, false, DataBindingUtil.getDefaultComponent());
    }
}
