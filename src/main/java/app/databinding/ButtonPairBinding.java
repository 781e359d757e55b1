/*
 * Holds two buttons and a divider view from a layout with no bindable variables. A static inflate
 * builds it through DataBindingUtil with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

    public static final int noId;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final View divider;

    static {
        noId = 0;
    }

    public ButtonPairBinding(final Object o, final View view, final Button firstButton, final Button secondButton, final View divider) {
        // Zero local fields are passed, so nothing in this layout is observed for changes.
        super(o, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.divider = divider;
    }

    @NonNull
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00c8, null, false, DataBindingUtil.getDefaultComponent());
    }
}
