/*
 * Abstract binding that wraps a single WebView; no field here stores the HelpViewModel passed to
 * setViewModel, so a subclass decides what to do with it.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel;

public abstract class HelpWebBinding extends ViewDataBinding {

    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int defaultValue;

    @NonNull
    public final WebView webView;

    static {
        defaultValue = 0;
    }

    public HelpWebBinding(Object _bindingComponent, View _root, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable HelpViewModel viewModel);
}
