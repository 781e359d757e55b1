/*
 * Base class for the trip-in-progress binding. It keeps non-null references to one button, a
 * linear content layout, a leading and a trailing image, and the root constraint layout. viewModel
 * is left to subclasses, which set it through setViewModel. The observed-field count given to
 * ViewDataBinding is the RandomSource value XOR-ed with a constant.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

import app.scheduler.RandomSource;

public abstract class TripInProgressBinding5 extends ViewDataBinding {
	@NonNull
	public final AppCompatButton actionButton;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final ImageView leadingIcon;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final ImageView trailingIcon;

	@Bindable({})
	public TripInProgressViewModel viewModel;

	/**
	 * The trailing icon precedes the root layout in the parameter list, so callers must pass
	 * arguments in exactly this order.
	 */
	public TripInProgressBinding5(Object bindingComponent, View root, AppCompatButton actionButton, LinearLayout contentLayout, ImageView leadingIcon, ImageView trailingIcon, ConstraintLayout rootLayout) {
		super(bindingComponent, root, RandomSource.__() ^ 0xf15c7152);
		this.actionButton = actionButton;
		this.contentLayout = contentLayout;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.rootLayout = rootLayout;
	}

	public abstract void setViewModel( @Nullable TripInProgressViewModel viewModel);
}
