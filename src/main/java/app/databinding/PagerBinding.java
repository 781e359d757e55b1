/*
 * Abstract binding that stores an action button, an image, a title and a ViewPager2 passed in by a
 * subclass; it declares no variables and no inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final ViewPager2 pager;

    public PagerBinding(Object o, View v, Button btn, ImageView iv, TextView tv, ViewPager2 vp2) {
        // The expression evaluates to 0 because its left operand is zero, so no observable fields
        // are tracked.
        super(o, v, (0x0 | 0x0) & (~2024569192 | ~-2024569192));
        actionButton = btn;
        imageView = iv;
        titleTextView = tv;
        pager = vp2;
    }
}
