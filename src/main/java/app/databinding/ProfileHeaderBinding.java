/*
 * Abstract binding for a profile header with avatar and badge images, name and email texts in an
 * info container, and a divider. It holds its data as BenefitModel values, and the static inflate
 * creates the concrete binding from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import benefits.BenefitModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final View divider;

    /**
     * Public bindable BenefitModel that the layout can read; no setter for it is declared here.
     */
    @Bindable({})
    public BenefitModel profile;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * A second, protected BenefitModel slot, also bindable and nullable, separate from profile.
     * Changes to one do not update the other.
     */
    @Bindable

    @Nullable

    protected benefits.BenefitModel mBenefit;


    public ProfileHeaderBinding(Object lifecycleOwner, View root, ImageView avatar, ImageView badge, LinearLayout infoContainer, TextView nameText, TextView emailText,
                                View divider) {
        super(lifecycleOwner, root, 0);
        this.avatar = avatar;
        this.badge = badge;
        this.infoContainer = infoContainer;
        this.nameText = nameText;
        this.emailText = emailText;
        this.divider = divider;
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00d4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
