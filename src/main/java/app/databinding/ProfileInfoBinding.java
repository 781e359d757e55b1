/*
 * Abstract binding for a row with an avatar image, a container, and name and email text views,
 * carrying a FavoriteRechargeMifareModel as its bindable viewModel. inflate builds it from the
 * item_text_pair layout, and a subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import models.FavoriteRechargeMifareModel;

public abstract class ProfileInfoBinding extends ViewDataBinding {

    public static final int defaultValue;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;

    @Bindable({})
    public FavoriteRechargeMifareModel viewModel;

    static {
        defaultValue = 0;
    }

    public ProfileInfoBinding(Object _bindingComponent, View _root, ImageView avatarImage, LinearLayout infoContainer, TextView nameText, TextView emailText) {
        // Zero local field slots, so nothing at this level is observed for changes.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.infoContainer = infoContainer;
        this.nameText = nameText;
        this.emailText = emailText;
    }

    public abstract void setViewModel(@Nullable FavoriteRechargeMifareModel viewModel);

    @NonNull
    public static ProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_text_pair, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
