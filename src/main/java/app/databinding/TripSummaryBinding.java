/*
 * Base binding that holds a container layout plus title and subtitle text views. It declares zero
 * observed fields to ViewDataBinding, so subclasses register no observables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripSummaryBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout containerLayout;

	@NonNull
	public final TextView subtitleView;

	@NonNull
	public final TextView titleView;

	/**
	 * The title comes before the subtitle in the arguments, unlike the field order above.
	 */
	public TripSummaryBinding(Object bindingComponent, View root, LinearLayout containerLayout, TextView titleView, TextView subtitleView) {
		super(bindingComponent, root, 0);
		this.containerLayout = containerLayout;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}
}
