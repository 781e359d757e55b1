/*
 * Abstract data binding for fragment_show_qr that keeps one final reference per bound view and a
 * nullable ZenvaRexViewModel variable. The constructor only stores the views it is given.
 * setViewModel is left to a concrete subclass, which must put the model in mViewModel for
 * getViewModel to return it. inflate builds the binding through DataBindingUtil with the default
 * component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel;

/**
 * Binding of the trip QR screen: the QR code, trip number and date, the lines list and the back and close actions, bound to a ZenvaRexViewModel.
 */
public abstract class FragmentShowQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView closeToolbar;

    @NonNull
    public final ImageView code;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView line;

    @NonNull
    public final TextView tripDateValueTextView;

    @NonNull
    public final TextView tripNumberValueTextView;

    @NonNull
    public final TextView viewLinesHeaderTextView;

    @Bindable
    @Nullable
    protected ZenvaRexViewModel mViewModel;

    public FragmentShowQrBinding(Object _bindingComponent, View _root, ImageView back, ImageView closeToolbar, ImageView code, ImageView icon, RecyclerView line, TextView tripDateValueTextView, TextView tripNumberValueTextView, TextView viewLinesHeaderTextView) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.closeToolbar = closeToolbar;
        this.code = code;
        this.icon = icon;
        this.line = line;
        this.tripDateValueTextView = tripDateValueTextView;
        this.tripNumberValueTextView = tripNumberValueTextView;
        this.viewLinesHeaderTextView = viewLinesHeaderTextView;
    }

    /**
     * Implemented by the concrete binding; the parameter may be null.
     */
    public abstract void setViewModel(@Nullable ZenvaRexViewModel viewModel);

    @Nullable
    public ZenvaRexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentShowQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached and the caller decides where
        // it goes.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_show_qr, null, false, DataBindingUtil.getDefaultComponent());
    }
}
