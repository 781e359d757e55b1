/*
 * Abstract binding for a layout with a root ConstraintLayout, a text input and its layout, two
 * RecyclerViews and an included toolbar binding. It also has a bindable viewModel field, which
 * concrete subclasses set through setViewModel. The constructor passes a computed observable-slot
 * count to ViewDataBinding and stores each view reference in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OperatorBinding3 extends ViewDataBinding {

    public static final int sBindingIndex;

    @Bindable({
    })
    public OperatorViewModel viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    /**
     * The included layout is held as its own binding object, so its views are reached through that
     * binding's fields rather than directly.
     */
    @NonNull
    public final MetroTopToolbarBinding2 includedLayout;

    static {
        sBindingIndex = 0;
    }

    public OperatorBinding3(Object object, View view, ConstraintLayout rootLayout, TextInputLayout inputLayout, TextInputEditText inputEditText, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, MetroTopToolbarBinding2 includedLayout) {
        // The third argument is the number of local observable slots. It is written in the (a | b)
        // & (~a | ~b) form, which equals the XOR of the inner XOR result and the other literal.
        super(object, view, ((0x46415c78 ^ 0xd433a0b) | 0x4b026671) & (~(0x46415c78 ^ 0xd433a0b) | ~1258448497));
        this.rootLayout = rootLayout;
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.includedLayout = includedLayout;
    }

    public abstract void setViewModel(@Nullable OperatorViewModel viewModel);

    @NonNull
    public static OperatorBinding3 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.operator4, null, false, DataBindingUtil.getDefaultComponent());
    }
}
