/*
 * Abstract data-binding base for a card layout. A concrete subclass hands in the card, its image,
 * a container and a title text, and this class stores them in final fields. It also holds a
 * nullable bound item that setItem assigns. Because it passes zero to ViewDataBinding as the count
 * of observed fields, this base tracks no observable objects itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.operators.CellPhoneComModel;

public abstract class CardLayoutBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    /**
     * The child views arrive already located; the constructor does no lookup, so callers must pass
     * the views that match the layout, each non-null as the field annotations require.
     */
    public CardLayoutBinding2(
            final Object _bindingComponent,
            final View _root,
            final CardView cardView,
            final ImageView imageView,
            final LinearLayout container,
            final TextView titleView) {

        // Java requires super first, so the views are stored only after ViewDataBinding is set up
        // with zero observed fields.
        super(_bindingComponent, _root, 0);

        this.cardView = cardView;
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
    }

    /***************************************************************************** */
    /*************************** NULLABLE PROPERTIES ***************************** */
    /***************************************************************************** */

    @Bindable(value = {})
    public CellPhoneComModel item;

    /***************************************************************************** */
    /**********************************************************************  END  * */
    /***************************************************************************** */

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleView;

    /**
     * Null is allowed by the annotation; storing the item and rebinding are left to the subclass.
     */
    public abstract void setItem(@Nullable CellPhoneComModel item);

    @NonNull
    public static CardLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.card_layout2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
