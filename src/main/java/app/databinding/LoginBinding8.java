/*
 * Abstract binding for a login form: a login button, a divider view and an included LoginBinding10
 * for the id field, with a bindable LoginViewModel set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

public abstract class LoginBinding8 extends ViewDataBinding {

    public static final int defaultValue;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final LoginBinding10 idField;

    @NonNull
    public final View divider;

    @Bindable({})
    public LoginViewModel viewModel;

    static {
        defaultValue = 0;
    }

    public LoginBinding8(Object _bindingComponent, View _root, Button loginButton, LoginBinding10 idField, View divider) {
        // The local field count passed to ViewDataBinding comes from a bitwise expression on
        // constants, not a literal; it fixes how many observable slots a subclass may register.
        super(_bindingComponent, _root, ((0x34a87597 | 0x1d5911d9) & (~883455383 | ~492376537) | 0x29f1644c)
                & (~((0x34a87597 | 0x1d5911d9) & (~883455383 | ~492376537)) | ~703685708));
        this.loginButton = loginButton;
        this.idField = idField;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
