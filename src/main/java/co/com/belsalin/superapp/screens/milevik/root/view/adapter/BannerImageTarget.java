/*
 * Glide target that puts a loaded image, or a fallback drawable, into the icon image of a
 * CategoryPayAdapter view holder. Glide calls the three overrides, and each one forwards to
 * dispatch with a fixed id. The remainder of that id against a modulus derived from
 * Codec.constant() chooses the branch. The bitmap branch wraps the resource for display. The
 * failure branch shows the given error drawable or a resource looked up by a computed id. The
 * cleared branch changes nothing.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import scheduler.Codec;

public final class BannerImageTarget extends com.bumptech.glide.request.target.CustomTarget {

    /**
     * View holder whose binding receives every image this target produces. Each target is tied to
     * one holder.
     */
    public final CategoryPayAdapter.BindingViewHolder holder;

    private final Object dispatch(int i, Object[] args) {
        switch (i % (0x5404d6ec ^ Codec.constant())) {
            case 5555: {
                Drawable placeholder = (Drawable) args[0];
                // The placeholder is ignored when the load is cleared, so the image already shown
                // stays in the view.
                return null;
            }
            case 5557: {
                Drawable drawable = (Drawable) args[0];
                CategoryPayAdapter.BindingViewHolder holder = this.holder;
                // Without an error drawable a default image is shown instead
                if (drawable == null) {
                    Context context = holder.itemView.getContext();
                    int constant = Codec.constant();
                    // The resource id is computed from Codec.constant() at call time, not taken
                    // from a named constant.
                    drawable = ContextCompat.getDrawable(context, ~722258763 & constant | ~constant & 0x2b0ccb4b);
                }
                holder.getBinding().iconImage.setImageDrawable(drawable);
                return null;
            }
            case 5679: {
                Object resourceObject = args[0];
                com.bumptech.glide.request.transition.Transition transition = (com.bumptech.glide.request.transition.Transition) args[1];
                // This cast assumes the Glide request was built to load a Bitmap. Any other
                // resource type throws ClassCastException here.
                Bitmap resource = (Bitmap) resourceObject;
                // Building the drawable with the item view's resources gives it that screen's
                // display density, so the bitmap scales correctly.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(this.holder.itemView.getContext().getResources(), resource);
                this.holder.getBinding().iconImage.setImageDrawable(bitmapDrawable);
                return null;
            }
            default:
                return null;
        }
    }

    public BannerImageTarget(CategoryPayAdapter.BindingViewHolder holder) {
        super();
        this.holder = holder;
    }

    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        dispatch(201849, new Object[]{obj, transition});
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        dispatch(246995, new Object[]{drawable});
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        dispatch(412987, new Object[]{drawable});
    }
}
