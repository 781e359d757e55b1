/*
 * Holds an icon and two text views for a layout with no bindable variables; the constructor
 * records the three views and passes zero as the observable field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public static final int noId;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    static {
        noId = 0;
    }

    public ImageTextBinding4(final Object o, final View view, final ImageView iconView, final TextView titleText, final TextView subtitleText) {
        super(o, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
