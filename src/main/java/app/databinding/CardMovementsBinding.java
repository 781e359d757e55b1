package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included card movements bottom sheet (bottom_sheet_card_movements).
 */
public abstract class CardMovementsBinding extends ViewDataBinding {
    public CardMovementsBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
