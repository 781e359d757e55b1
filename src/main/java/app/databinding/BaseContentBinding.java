/*
 * Abstract data-binding base that passes its first argument and root view to ViewDataBinding and
 * tracks zero observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseContentBinding(Object lifecycleOwner, View root) {
        super(lifecycleOwner, root, 0);
    }
}
