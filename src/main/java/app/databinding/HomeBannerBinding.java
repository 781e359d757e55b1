package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import co.com.belsalin.superapp.R;

/**
 * View binding of a banner of the home header (module_home_banner): its card and the icon that
 * closes it. The header includes it for the payment, notice and benefits banners.
 */
public final class HomeBannerBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final CardView card;
    @NonNull public final ImageView closeIcon;

    private HomeBannerBinding(@NonNull View rootView, @NonNull CardView card, @NonNull ImageView closeIcon) {
        this.rootView = rootView;
        this.card = card;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBannerBinding bind(@NonNull View rootView) {
        return new HomeBannerBinding(rootView,
                rootView.findViewById(R.id.card),
                rootView.findViewById(R.id.close_icon));
    }
}
