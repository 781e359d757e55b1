/*
 * Gives the card balance result layout a typed set of views and a nullable ReadBalanceViewModel. A
 * concrete subclass passes the found views to the constructor in one fixed order and implements
 * setViewModel. Apart from the button, every view is a TextView, so each one's place in the field
 * list depends entirely on the argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel;

/**
 * Base of the read card balance result: the card number, sequence and balances read from the card.
 */
public abstract class ReadBalanceBinding5 extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final TextView tvNumeroTarjeta;

    @NonNull
    public final TextView tvNumeroSecuencia;

    @NonNull
    public final TextView tvSaldoBanco;

    @NonNull
    public final TextView tvSaldoMonedero;

    @NonNull
    public final TextView tvSaldoMonederoAnterior;

    @NonNull
    public final TextView tvSaldoCreditoNuevo;

    @NonNull
    public final TextView tvSaldoAjustePendientes;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @Bindable
    @Nullable
    protected ReadBalanceViewModel viewModel;

    /**
     * Parameters arrive in the same order as the fields; because all but the first share the
     * TextView type, passing two of them in swapped order compiles and silently shows a value in
     * the wrong view.
     */
    public ReadBalanceBinding5(Object _bindingComponent, View _root, Button button, TextView tvNumeroTarjeta, TextView tvNumeroSecuencia, TextView tvSaldoBanco, TextView tvSaldoMonedero, TextView tvSaldoMonederoAnterior, TextView tvSaldoCreditoNuevo, TextView tvSaldoAjustePendientes, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // Two observable local fields are tracked for the subclass, the count ViewDataBinding uses
        // to size its per-field listener slots.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.tvNumeroTarjeta = tvNumeroTarjeta;
        this.tvNumeroSecuencia = tvNumeroSecuencia;
        this.tvSaldoBanco = tvSaldoBanco;
        this.tvSaldoMonedero = tvSaldoMonedero;
        this.tvSaldoMonederoAnterior = tvSaldoMonederoAnterior;
        this.tvSaldoCreditoNuevo = tvSaldoCreditoNuevo;
        this.tvSaldoAjustePendientes = tvSaldoAjustePendientes;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * Callers outside the class hierarchy and package set the protected viewModel through this;
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable ReadBalanceViewModel viewModel);
}
