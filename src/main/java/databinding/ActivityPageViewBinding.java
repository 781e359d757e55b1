/*
 * View binding for the onboarding pages layout. inflate inflates the layout with no parent and
 * hands the root to bind, which looks up the pager, the page image and the four buttons by id and
 * keeps them in final fields. getRoot returns the inflated root. The constructor is private, so
 * every instance comes through bind, whether the caller inflates the layout here or passes a view
 * it already has.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.com.belsalin.superapp.R;

/**
 * View binding of the onboarding pages screen: the pager, the page image and the four buttons.
 */
public final class ActivityPageViewBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ViewPager2 viewPager;
    @NonNull public final ImageView pageImage;
    @NonNull public final Button previousButton;
    @NonNull public final Button nextButton;
    @NonNull public final Button skipButton;
    @NonNull public final Button finishButton;

    private ActivityPageViewBinding(@NonNull View rootView, @NonNull ViewPager2 viewPager, @NonNull ImageView pageImage,
                                    @NonNull Button previousButton, @NonNull Button nextButton,
                                    @NonNull Button skipButton, @NonNull Button finishButton) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.pageImage = pageImage;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.finishButton = finishButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached, so the caller must set
        // it as content or add it to a container itself.
        return bind(inflater.inflate(R.layout.activity_page_view, null, false));
    }

    @NonNull
    public static ActivityPageViewBinding bind(@NonNull View rootView) {
        // The ids are looked up only under rootView with no null check, so each field takes
        // whatever findViewById returns for its id.
        return new ActivityPageViewBinding(rootView,
                rootView.findViewById(R.id.view_pager),
                rootView.findViewById(R.id.page_image),
                rootView.findViewById(R.id.previous_button),
                rootView.findViewById(R.id.next_button),
                rootView.findViewById(R.id.skip_button),
                rootView.findViewById(R.id.finish_button));
    }
}
