/*
 * Abstract binding for a single-TextView layout that shows a NearbyPlaceTag, with setItem left to
 * a subclass. inflate forwards the caller's parent and attach flag to DataBindingUtil with the
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.NearbyPlaceTag;

public abstract class TextBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @NonNull
    public final TextView textView;

    public TextBinding(Object o, View v, TextView t) {
        // A count of 0 means this base registers no observable fields.
        super(o, v, 0);
        textView = t;
    }

    public abstract void setItem(@Nullable NearbyPlaceTag item);

    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
