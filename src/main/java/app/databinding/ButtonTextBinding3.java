/*
 * Holds direct references to a layout's two buttons and two text views for a binding with no
 * variables; passing 0 to the superclass means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding3 extends ViewDataBinding {
   public static final int stateId = 0 + 0;
   @NonNull
   public final Button acceptButton;
   @NonNull
   public final Button retryButton;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;

   /**
    * Arguments follow a different order from the fields: the fifth is the title and the sixth the
    * subtitle, and the parameter named button is stored as retryButton.
    */
   public ButtonTextBinding3(Object bindingComponent, View root, Button acceptButton, Button button, TextView titleText, TextView subtitleText) {
      super(bindingComponent, root, 0);
      this.acceptButton = acceptButton;
      this.retryButton = button;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
