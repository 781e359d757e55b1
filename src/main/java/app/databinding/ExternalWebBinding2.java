/*
 * Binds an ExternalWeb model to a layout holding a LinearLayout and an ImageView. setExternalWeb
 * stores the model and sets dirty bit 0x1. executeBindings reads the model's title and passes it
 * to BindingAdapters.loadImageUrl for the image view. The dirty bits are shared under
 * synchronized(this) by the setter, invalidateAll and executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource5;

import app.ui.binding.BindingAdapters;

public final class ExternalWebBinding2 extends ExternalWebBinding {
  public long dirtyFlags = -1;

  public ExternalWebBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    // The number of binding slots passed to mapBindings is computed at runtime from
    // RandomSource5.value() XOR a constant. The constructor below reads slots 0 and 1 of the
    // returned array.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
        RandomSource5.value() ^ 0xf5e89e92, null, null));
  }

  private ExternalWebBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    // Slot 1 holds the ImageView and slot 0 the LinearLayout, and both tags are cleared after
    // mapping. invalidateAll then sets bit 0x2, so hasPendingBindings reports true until the first
    // executeBindings.
    super(root,  (ImageView) bindings[1],  (LinearLayout) bindings[0], bindingComponent);
    this.linearLayout.setTag(null);
    this.imageView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
      if (25 == variableId) {
            setExternalWeb((co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final void setExternalWeb(@Nullable final co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb ExternalWeb) {
    this.mExternalWeb = ExternalWeb;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Resetting inside the lock means a setExternalWeb call made while binding sets bit 0x1
      // again and triggers another pass instead of being lost.
      this.dirtyFlags = 0;
    }
    java.lang.String externalWebTitle = null;
    co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb externalWeb = mExternalWeb;

    // Mask 0x3 matches either the setter bit or the full-rebind bit. With a null model the title
    // stays null, and null is what loadImageUrl receives.
    if ((dirtyFlags & 0x3L) != 0 && externalWeb != null) {
        // read externalWeb.title
        externalWebTitle = externalWeb.getTitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.loadImageUrl(this.imageView2, externalWebTitle);
    }
  }
}
