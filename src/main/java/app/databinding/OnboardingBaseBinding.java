/*
 * Holds the seven views of the onboarding pages and declares no bindable variable, so a concrete
 * subclass only supplies the located views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of the onboarding pages: pager, image, texts and the next button.
 */
public abstract class OnboardingBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView pageImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView skipText;

    /**
     * Only the ViewPager2 reference is kept; this class sets no adapter and no page callback.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * The parameters arrive in the same order as the field assignments below; keep both lists
     * aligned when adding a view.
     */
    public OnboardingBaseBinding(Object _bindingComponent, View _root, Button nextButton, ConstraintLayout container, ImageView pageImage, TextView descriptionText, TextView titleText, TextView skipText, ViewPager2 pager) {
        // 0 observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.nextButton = nextButton;
        this.container = container;
        this.pageImage = pageImage;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.skipText = skipText;
        this.pager = pager;
    }
}
