/*
 * Binding for a layout with an image and a linear layout, fed an ExternalWeb model through the
 * abstract setExternalWeb; inflate creates the concrete binding for R.layout.external_web2.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb;

public abstract class ExternalWebBinding extends ViewDataBinding {
   public static final int stateId = 0;
   @Bindable({})
   public ExternalWeb externalWeb;
   @NonNull
   public final ImageView imageView2;
   @NonNull
   public final LinearLayout linearLayout;

   @Bindable

   @Nullable

   protected co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb mExternalWeb;


   /**
    * Unlike most bindings here, the root view comes first and the binding component last.
    */
   public ExternalWebBinding(View root, ImageView imageView2, LinearLayout linearLayout, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.imageView2 = imageView2;
      this.linearLayout = linearLayout;
   }

   public abstract void setExternalWeb(@Nullable ExternalWeb externalWeb);

    @NonNull
    public static ExternalWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout parameters are
        // applied and the caller has to add the returned binding's root view to a container
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.external_web2, null, false, DataBindingUtil.getDefaultComponent());
    }
}
