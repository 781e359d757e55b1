/*
 * Holds the pager, the continue button and the secondary option of the identification pages, and
 * provides a static inflate that builds the binding from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import co.com.belsalin.superapp.R;

/**
 * Binding of the identification pages: the pager, the continue button and the secondary option.
 */
public abstract class FragmentIdentificationPageViewBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView secondaryOption;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentIdentificationPageViewBinding(Object _bindingComponent, View _root, Button continueButton, TextView secondaryOption, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.continueButton = continueButton;
        this.secondaryOption = secondaryOption;
        this.viewPager = viewPager;
    }

    /**
     * Inflates fragment_identification_page_view with no parent and without attaching it, using
     * the default binding component. The caller must attach the returned root itself, and layout
     * params from the XML root are not resolved against a parent.
     */
    @NonNull
    public static FragmentIdentificationPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_identification_page_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
