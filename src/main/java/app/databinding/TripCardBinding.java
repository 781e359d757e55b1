/*
 * Gives the trip card layout typed access to its views without data binding. bind looks up each
 * view by id under the given root once and passes the results to the private constructor, and
 * getRoot returns that same root. The public viewModel field is a plain slot, with no observation
 * or rebinding attached to it in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

/**
 * View binding of the card of the trip in progress on the home (module_trip_card): its icons
 * (expand, share, map, info, close) and its buttons (detail, end of trip, QR).
 */
public final class TripCardBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView expandIcon;
    @NonNull public final Button detailButton;
    @NonNull public final ImageView shareIcon;
    @NonNull public final Button endTripButton;
    @NonNull public final ImageView mapIcon;
    @NonNull public final ImageView infoIcon;
    @NonNull public final Button qrButton;
    @NonNull public final ImageView closeIcon;

    /** The trip the card shows, set by the home. */
    @Nullable
    public TripInProgressViewModel viewModel;

    /**
     * Private, so bind is the only way to build an instance.
     */
    private TripCardBinding(@NonNull View rootView, @NonNull ImageView expandIcon, @NonNull Button detailButton,
                            @NonNull ImageView shareIcon, @NonNull Button endTripButton, @NonNull ImageView mapIcon,
                            @NonNull ImageView infoIcon, @NonNull Button qrButton, @NonNull ImageView closeIcon) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.detailButton = detailButton;
        this.shareIcon = shareIcon;
        this.endTripButton = endTripButton;
        this.mapIcon = mapIcon;
        this.infoIcon = infoIcon;
        this.qrButton = qrButton;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * findViewById searches rootView and its descendants and returns the first match for each id,
     * or null when the id is absent. bind does no check, so rootView must hold all eight ids. Each
     * view's type comes from the matching constructor parameter, so a view of another class under
     * one of these ids raises ClassCastException here.
     */
    @NonNull
    public static TripCardBinding bind(@NonNull View rootView) {
        return new TripCardBinding(rootView,
                rootView.findViewById(R.id.expand_icon),
                rootView.findViewById(R.id.detail_button),
                rootView.findViewById(R.id.share_icon),
                rootView.findViewById(R.id.end_trip_button),
                rootView.findViewById(R.id.map_icon),
                rootView.findViewById(R.id.info_icon),
                rootView.findViewById(R.id.qr_button),
                rootView.findViewById(R.id.close_icon));
    }
}
