package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final RecyclerView itemList;

    public ButtonListBinding(Object o, View list, Button c, Button c2, RecyclerView r) {
        // With zero observable slots, no field change can trigger a rebind of this layout.
        super(o, list, 0);
        cancelButton = c;
        confirmButton = c2;
        itemList = r;
    }

    public abstract void setupListeners();
}
