/*
 * Abstract binding for a screen with a search field, its TextInputLayout wrapper and a
 * RecyclerView. It has no bound variable and declares no observed fields, so it only holds view
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BalanceBinding2 extends ViewDataBinding {

    public BalanceBinding2(
            final Object _bindingComponent,
            final View _root,
            final TextInputEditText searchInput,
            final RecyclerView recyclerView,
            final TextInputLayout inputLayout) {

        // With zero observed fields, nothing under this binding can be registered for change
        // tracking.
        super(_bindingComponent, _root, 0);

        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;

    }

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputLayout inputLayout;

}
