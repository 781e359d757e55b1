package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {

    public static final int defaultFlags = 0;

    public EmptyBinding2(Object o, View v) {
        // Zero slots and no child views; only the root is held.
        super(o, v, 0);
    }

    public abstract void executePendingChanges();
}
