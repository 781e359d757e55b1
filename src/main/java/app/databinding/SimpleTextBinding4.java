/*
 * Holds an action button and two texts for a layout without variables. A static inflate builds it
 * from image_button_row using DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding4 extends ViewDataBinding {

    public static final int noId;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    static {
        noId = 0;
    }

    public SimpleTextBinding4(final Object o, final View view, final Button actionButton, final TextView titleText, final TextView subtitleText) {
        // Zero observable fields are passed, so nothing here watches data for changes.
        super(o, view, 0);
        this.actionButton = actionButton;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static SimpleTextBinding4 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters of the XML root are not applied, and the caller
        // must add the returned view to a hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.image_button_row, null, false, DataBindingUtil.getDefaultComponent());
    }
}
