/*
 * Binding base for the OTP layout. It keeps the layout's views as final fields and a bindable
 * OtpViewModel, which a subclass stores through setViewModel. inflate builds the binding from
 * fragment_otp with DataBindingUtil's default component. Callers inflate first, then set the view
 * model so that the layout's expressions have a model to read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel;

/**
 * Base of the OTP entry screen: header image, texts, the code input, timer and resend, and the validate button.
 */
public abstract class BaseOtpBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonValidate;

    @NonNull
    public final EditText editOtp;

    @NonNull
    public final ImageView imageHeader;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textNotReceived;

    @NonNull
    public final TextView textResend;

    @NonNull
    public final TextView textTimer;

    @NonNull
    public final TextView textTitle;

    /**
     * Null until setViewModel runs. Data binding expressions are null-safe, so until then they
     * evaluate to default values.
     */
    @Bindable
    @Nullable
    protected OtpViewModel mViewModel;

    public BaseOtpBinding(Object _bindingComponent, View _root, Button buttonValidate, EditText editOtp, ImageView imageHeader, TextView textDescription, TextView textNotReceived, TextView textResend, TextView textTimer, TextView textTitle) {
        // The 5 is the local field count that ViewDataBinding sizes its listener slots with. The
        // layout's expressions observe five fields or live data of the view model.
        super(_bindingComponent, _root, 5);
        this.buttonValidate = buttonValidate;
        this.editOtp = editOtp;
        this.imageHeader = imageHeader;
        this.textDescription = textDescription;
        this.textNotReceived = textNotReceived;
        this.textResend = textResend;
        this.textTimer = textTimer;
        this.textTitle = textTitle;
    }

    public abstract void setViewModel(@Nullable OtpViewModel viewModel);

    @NonNull
    public static BaseOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout params and the caller adds getRoot()
        // itself. With true, the view is added to root at once.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
