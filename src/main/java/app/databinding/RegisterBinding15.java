/*
 * Abstract binding for a registration screen: a register button, a message text and two included
 * bindings, driven by a RegisterViewModel passed through setViewModel. The observable field count
 * is SlotTable.value() XORed with a constant. The constructor only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import app.scheduler.SlotTable;

public abstract class RegisterBinding15 extends ViewDataBinding {

    public static final int noId;

    @Bindable(value = {})
    public RegisterViewModel viewModel;

    @NonNull
    public final Button registerButton;

    /**
     * This and fieldBlock are included bindings rather than views, and each keeps its own
     * pending-binding state.
     */
    @NonNull
    public final PayChildBinding formBlock;

    @NonNull
    public final RegisterBinding9 fieldBlock;

    @NonNull
    public final TextView messageText;

    static {
        noId = 0;
    }

    public RegisterBinding15(final Object o, final View view, final Button registerButton, final PayChildBinding formBlock, final RegisterBinding9 fieldBlock, final TextView messageText) {
        super(o, view, SlotTable.value() ^ 0x2f0d42ad);
        this.registerButton = registerButton;
        this.formBlock = formBlock;
        this.fieldBlock = fieldBlock;
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable final RegisterViewModel p0);
}
