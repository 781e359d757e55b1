package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb;

/**
 * Row with an image inside a linear layout, bound to an ExternalWeb through setExternalWeb. Zero
 * local fields are observed.
 */
public abstract class ExternalWebBinding extends ViewDataBinding {
   public static final int stateId = 0;
   @Bindable({})
   public ExternalWeb externalWeb;
   @NonNull
   public final ImageView imageView2;
   @NonNull
   public final LinearLayout linearLayout;

   public ExternalWebBinding(View root, ImageView imageView2, LinearLayout linearLayout, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.imageView2 = imageView2;
      this.linearLayout = linearLayout;
   }

   public abstract void setExternalWeb(@Nullable ExternalWeb externalWeb);
}
