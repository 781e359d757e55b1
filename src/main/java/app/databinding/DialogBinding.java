/*
 * Holds the dialog layout's three buttons, a divider view and the message text; the binding has no
 * variables and registers no observable fields, so it serves only as typed view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
   @NonNull
   public final Button cancelButton;
   @NonNull
   public final Button confirmButton;
   @NonNull
   public final View divider;
   @NonNull
   public final TextView messageText;
   @NonNull
   public final Button neutralButton;

   /**
    * Arguments are not in field order: the divider and the message come between the cancel and
    * confirm buttons.
    */
   public DialogBinding(Object bindingComponent, View root, Button cancelButton, View divider, TextView messageText, Button confirmButton, Button neutralButton) {
      super(bindingComponent, root, 0);
      this.cancelButton = cancelButton;
      this.divider = divider;
      this.messageText = messageText;
      this.confirmButton = confirmButton;
      this.neutralButton = neutralButton;
   }
}
