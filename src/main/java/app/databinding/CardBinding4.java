/*
 * Binding for a card layout that exposes the card, its logo image and its title, plus a Services
 * model passed in through the abstract setCardModel. The static inflate builds the concrete
 * binding from R.layout.card_item3.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import services.Services;

public abstract class CardBinding4 extends ViewDataBinding {
   public static final int stateId = 0;
   @NonNull
   public final MaterialCardView card;
   @Bindable({})
   public Services cardModel;
   @NonNull
   public final ImageView logoImage;
   @NonNull
   public final TextView titleText;

   @Bindable

   @Nullable

   protected services.Services mCardModel;


   /**
    * The 0 passed up means this binding registers no observable fields, so a change inside the
    * model does not by itself schedule a rebind.
    */
   public CardBinding4(Object bindingComponent, View root, MaterialCardView card, ImageView logoImage, TextView titleText) {
      super(bindingComponent, root, 0);
      this.card = card;
      this.logoImage = logoImage;
      this.titleText = titleText;
   }

   public abstract void setCardModel(@Nullable Services cardModel);

    @NonNull
    public static CardBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding class for card_item3 using the default
        // component; with attachToRoot true the inflated view is added to root, otherwise root
        // only supplies layout parameters and may be null.
        return DataBindingUtil.inflate(inflater, R.layout.card_item3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
