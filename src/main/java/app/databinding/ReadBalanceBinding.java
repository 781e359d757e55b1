/*
 * Holds an action button and a WebView for a balance-reading screen, with an abstract setViewModel
 * for a ReadBalanceViewModel. The static inflate builds it from the read_balance2 layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel;

public abstract class ReadBalanceBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final WebView webView;

  public ReadBalanceBinding(Object _bindingComponent, View _root, Button actionButton,
      WebView webView) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ReadBalanceViewModel viewModel);

    @NonNull
    public static ReadBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Always inflated detached, with no parent and attachToRoot false. The caller must add the
        // root view to a container, and it gets no layout parameters from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.read_balance2, null, false, DataBindingUtil.getDefaultComponent());
    }
}
