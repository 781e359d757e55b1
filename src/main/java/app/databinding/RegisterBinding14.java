/*
 * Binds the register screen: an included top toolbar layout and a content view, whose visibility
 * follows two ObservableBoolean flags on RegisterViewModel. preSuper maps the views using
 * includedLayouts and viewIdMap. The constructor hands the toolbar's nested binding to
 * RegisterBinding13, registers it as a contained binding, and invalidates. setViewModel ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings then reads each flag whose bits are
 * dirty, registers it so that its changes reach onFieldChange, and sets the matching view's
 * visibility. onFieldChange, markEnabledDirty and markVisibleDirty OR further bits into dirtyFlags
 * under this object's lock. The header binding is invalidated, executed, queried and given the
 * lifecycle owner together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.SlotTable;

public final class RegisterBinding14 extends RegisterBinding13 {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags = -1L;

	public RegisterBinding14(@NonNull View v, @Nullable DataBindingComponent binder) {
	    this(v, binder, preSuper(v, binder));
	}

	private RegisterBinding14(@NonNull View v, @Nullable DataBindingComponent binder, Object[] locals) {
	    // The nested toolbar binding is read from the mapped array at locals[4] XOR-ed with a
	    // constant. That slot has to hold the included binding that includedLayouts places at
	    // position 2, or the cast fails.
	    super(
			v, ((View) locals[2]),
			(MetroTopToolbarBinding2)((Object[]) locals[1])[
				~789398188 & ((Integer) locals[4])
				| ~((Integer) locals[4]) & 0x2f0d42ac
			],
			binder
		);
	    Object[] res = ((Object[]) locals[1]);


		ConstraintLayout root = (ConstraintLayout)res[0];
		root.setTag(null);
		// Registering the toolbar binding as contained lets this binding drive it as part of its
		// own updates.
		setContainedBinding(this.headerBinding);
		setRootTag(v);
		this.invalidateAll();
	}

	private static Object[] preSuper(@NonNull View v, @Nullable DataBindingComponent binder) {
		// The mapBindings view count is the exclusive-or of this LongStateTable value and a
		// constant. The raw value is also returned as locals[0].
		int bindingCount = LongStateTable.__();
		Object[] res = ViewDataBinding.mapBindings(
			binder, v, ~365921680 & bindingCount | ~bindingCount & 0x15cf8590,
			includedLayouts, viewIdMap
		);
		View topToolbar = (View)res[1];
		FragmentContainerView contentFragment = (FragmentContainerView)res[RandomSource.__()
				^ (0x32818d84 | 0xc3ddfcd7) & (~847351172 | ~-1008861993)];
		int slot = SlotTable.__();
	    return new Object[] {bindingCount, res, topToolbar, contentFragment, slot};
	}

	@Override
	public final void setViewModel(@Nullable RegisterViewModel viewModel) {
		this.registerViewModel = viewModel;
		synchronized(this) {
			// -1 - x is ~x, so the expression reduces to dirtyFlags | mask. It adds the view-model
			// bit without clearing bits that are already pending.
			this.dirtyFlags = -1L - (-1L - dirtyFlags & -1L
					- ((0x26268a7ccf560759L | 0x26268a7ccf560751L) & (~2749036891215365977L | ~2749036891215365969L)));
		}

		int propertyKey = 0x647fb2ed ^ 0x6de01749;
		// The property id passed to observers is propertyKey XOR-ed with a constant.
		super.notifyPropertyChanged((propertyKey | 0x99fa589) & (~propertyKey | ~161457545));
		super.requestRebind();
	}

	public final boolean markEnabledDirty(int fieldId) {
		boolean rebind;
		// An ObservableBoolean reports changes with field id 0. Any other id leaves the flags
		// alone and returns false, so no rebind is requested.
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 0x19a3dda777848d5eL ^ 0x19a3dda777848d5aL;
			}

			rebind = true;
		} else {
			rebind = false;
		}

		return rebind;
	}

	public final boolean markVisibleDirty(int fieldId) {
		boolean rebind;
		if (fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= (0x218cac680ad75b69L | 0x218cac680ad75b6bL) & (~2417496662849575785L | ~2417496662849575787L);
			}

			rebind = true;
		} else {
			rebind = false;
		}

		return rebind;
	}

	@Override
	public final void executeBindings() {
		// The flags are copied and cleared under the lock, so a change arriving during this pass
		// sets fresh bits for the next pass instead of being lost.
		long dirty;
		synchronized(this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		BaseViewModel viewModel = this.registerViewModel;
		long anyKey = 0x6c87aa2599853d4aL ^ 0x298f098070451295L;
		long anyMask = (anyKey | 0x4508a3a5e9c02fc1L) & (~anyKey | ~4974405721417330625L);
		long toolbarMask = (0xc8554c583065712L | 0xc8554c583065708L) & (~902220507641173778L | ~902220507641173768L);
		long contentMask = 0x56a616cb92404dbbL ^ 0x4d162c7630df05aeL ^ 0x1bb03abda29f4809L;
		int visibleRaw = 0;
		int enabledRaw;

		// Because a + b - (a | b) equals a & b, this tests whether any bit of anyMask is dirty.
		if (anyMask + dirty - (anyMask | dirty) != 0L) {
			// Using ~x = -1 - x, this reduces to dirty & toolbarMask.
			long toolbarDirty = -1L - (-1L - dirty | -1L - toolbarMask);
			ObservableBoolean rawVisible = null;
			// The toolbar flag of the view model shows or hides the included toolbar
			if (toolbarDirty != 0L) {
				ObservableBoolean rawGuard;
				if (viewModel != null) {
					rawGuard = viewModel.toolbarVisible;
				} else {
					rawGuard = null;
				}

				// Registration under local id 1 routes later changes of this flag to case 1 of
				// onFieldChange. Passing null drops any earlier registration.
				this.updateRegistration(1, rawGuard);
				boolean guard;
				// A missing view model or flag counts as false, which hides the toolbar.
				if (rawGuard != null) {
					guard = rawGuard.get();
				} else {
					guard = false;
				}

				if (toolbarDirty != 0L) {
					long enabled;
					if (guard) {
						long enabledKey = (0x550bff956aebf184L | 0x76e84725bda6c0e6L)
								& (~6128272735176749444L | ~8568176518493552870L);
						enabled = (enabledKey | 0x23e3b8b0d74d3062L) & (~enabledKey | ~2586113680706711650L);
					} else {
						enabled = (0x704123b1bee70409L | 0x704123b1bee70489L)
								& (~8088785652053115913L | ~8088785652053116041L);
					}

					// A different constant bit is ORed into the local copy, depending on whether
					// the flag is set.
					dirty |= enabled;
				}

				if (!guard) {
					// 8 is View.GONE and 0 is View.VISIBLE. A false flag hides the view.
					enabledRaw = 8;
				} else {
					enabledRaw = 0;
				}
			} else {
				enabledRaw = 0;
			}

			// The expression equals dirty & contentMask.
			long visibleM = dirty + contentMask - (dirty | contentMask);
			// The content flag of the view model shows or hides the content view
			if (visibleM != 0L) {
				// rawVisible stays null without a view model, so visible becomes false and the
				// content view is set to GONE.
				if (viewModel != null) {
					rawVisible = viewModel.contentVisible;
				}

				this.updateRegistration(0x47078ed4 ^ 0x662e5cc0 ^ 0x2129d216, rawVisible);
				boolean visible;
				if (rawVisible != null) {
					visible = rawVisible.get();
				} else {
					visible = false;
				}

				if (visibleM != 0L) {
					dirty |= visible ? (~3678759044905033143L & 0x99a483fe2cb7714L | ~691944931979917076L & 0x330d93dc45d1ddb7L)
							^ 0x3a97dbe3a71aaae3L
							: ~1321249636064326417L & 0x1256058b313a7331L | ~1321249636064326449L & 0x1256058b313a7311L;
				}

				if (!visible) {
					visibleRaw = 8;
				}
			}
		} else {
			enabledRaw = 0;
		}

		// Visibility is applied only when a content bit is dirty. This expression also reduces to
		// contentMask & dirty.
		if (-1L - (-1L - contentMask | -1L - dirty) != 0L) {
			this.contentView.setVisibility(visibleRaw);
		}

		if ((dirty & toolbarMask) != 0L) {
			this.headerBinding.getRoot().setVisibility(enabledRaw);
		}

		// Runs the included toolbar's own pending bindings in the same pass.
		ViewDataBinding.executeBindingsOn(this.headerBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		// Work pending in the included toolbar also counts as pending here.
		if (this.headerBinding.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Replaces all earlier flags with bit 16 and invalidates the header, so both bindings
			// rebind on the next frame.
			this.dirtyFlags = 16L;
		}

		this.headerBinding.invalidateAll();
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		switch (localFieldId) {
// Local id 0 is the included toolbar binding. Its change with field id 0 sets bit 1.
case 0: {
	MetroTopToolbarBinding2 b = (MetroTopToolbarBinding2)object;
	if (fieldId == 0) {
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}

		changed = true;
	}
	break;
}case 1: {
	ObservableBoolean toolbarFlag = (ObservableBoolean)object;
	// Case 1 receives the toolbar flag registered in executeBindings, and passes the field id to
	// markVisibleDirty.
	changed = this.markVisibleDirty(fieldId);
	break;
}case 2: {
	ObservableBoolean contentFlag = (ObservableBoolean)object;
	changed = this.markEnabledDirty(fieldId);
	break;
}default: {
	break;
}
		}

		return changed;
	}

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner v) {
		// Passing the owner on lets the included toolbar observe through the same lifecycle.
		super.setLifecycleOwner(v);
		this.headerBinding.setLifecycleOwner(v);
	}

	@Override
	public final boolean setVariable(int index, @Nullable Object value) {
		boolean handled;
		// Only the variable id equal to the MersenneTwister value XOR-ed with a constant is
		// accepted. A non-null value of another type then throws ClassCastException.
		if ((MersenneTwister.__() ^ (~2074818522 & 0x7c8a572a | ~2089441066 & 0x7bab37da)) == index) {
			this.setViewModel((RegisterViewModel)value);
			handled = true;
		} else {
			handled = false;
		}

		return handled;
	}

	static {
		int rawA = RandomSource.__();
		// The included-layout table is sized by the exclusive-or of the RandomSource value and a
		// constant.
		int bindingCount = ~-245599916 & rawA | ~rawA & -245599916;
		includedLayouts = new ViewDataBinding.IncludedLayouts(bindingCount);
		// Declares that the view at position 0 includes metro_top_toolbar, whose binding
		// mapBindings stores at position 2.
		includedLayouts.setIncludes(0, new String[] {"metro_top_toolbar"}, new int[] {2}, new int[] {R.layout.metro_top_toolbar});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(~1349894484 & 0x2f7fc55d | ~796902749 & 0x5075c154, 1);
		int rawB = LongStateTable.__();
		viewIdMap.put((0x520ede30 | 0x2d04dab5) & (~1376706096 | ~755292853), (rawB | 0x15cf8597) & (~rawB | ~365921687));
	}
}
