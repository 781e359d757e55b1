/*
 * Abstract binding for a card layout built around one CardView, with its data supplied as a
 * NearbyPlaceTag. The static inflate creates the concrete binding from the card_item2 layout, and
 * setCardViewModel, implemented by a subclass, supplies the data the layout reads.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.NearbyPlaceTag;

public abstract class CardBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final CardView card;

    /**
     * Holds the NearbyPlaceTag the layout reads; it may be null, since the setter accepts null.
     */
    @Bindable({})
    public NearbyPlaceTag cardViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardBinding3(Object lifecycleOwner, View root, CardView card) {
        super(lifecycleOwner, root, 0);
        this.card = card;
    }

    public abstract void setCardViewModel(@Nullable NearbyPlaceTag cardViewModel);

    @NonNull
    public static CardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.card_item2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
