/*
 * Abstract binding for a login form. It keeps final references to the root constraint layout, the
 * form layout, a divider, the email input, a country spinner and the password field, and exposes a
 * nullable LoginViewModel through setViewModel. Unlike the card and toolbar bindings, the
 * observed-field count given to ViewDataBinding is computed at construction rather than written as
 * a literal.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;

import app.scheduler.RandomSource3;

public abstract class LoginFormBinding2 extends ViewDataBinding {

    /**
     * The parameter order decides which view lands in which field, so a subclass must pass the
     * views in exactly this order.
     */
    public LoginFormBinding2(
            final Object _bindingComponent,
            final View _root,
            final ConstraintLayout rootLayout,
            final LinearLayout formLayout,
            final View divider,
            final EditText emailInput,
            final Spinner countrySpinner,
            final TextInputEditText passwordInput) {

        // ViewDataBinding sizes its table of observed fields from this count, so a subclass may
        // register only local field ids below it.
        super(_bindingComponent, _root, RandomSource3.value() ^ 0x5404cb96);

        this.rootLayout = rootLayout;
        this.formLayout = formLayout;
        this.divider = divider;
        this.emailInput = emailInput;
        this.countrySpinner = countrySpinner;
        this.passwordInput = passwordInput;
    }

    /***************************************************************************** */
    /*************************** NULLABLE PROPERTIES ***************************** */
    /***************************************************************************** */

    @Bindable(value = {})
    public LoginViewModel viewModel;

    /***************************************************************************** */
    /**********************************************************************  END  * */
    /***************************************************************************** */

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final Spinner countrySpinner;

    @NonNull
    public final TextInputEditText passwordInput;

    /**
     * The annotation permits null; storing the model and requesting a rebind are the subclass's
     * job.
     */
    public abstract void setViewModel(@Nullable final LoginViewModel viewModel);
}
