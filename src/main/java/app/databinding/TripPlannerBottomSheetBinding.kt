/*
 * Data binding for a bottom-sheet layout whose root layout visibility and bottom margin follow two
 * Boolean LiveData values on a TripPlannerViewModel. The constructor maps the view tree into an
 * array, and the base class takes its view and included-binding slots from that array. Setting the
 * view model or a LiveData change ORs a bit into dirtyBits under synchronized(this) and requests a
 * rebind. executeBindings then takes and clears the mask, applies the changed values and runs the
 * two contained bindings. The init block must register those bindings before its final
 * invalidateAll, so that the first pass covers them too.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import app.scheduler.SlotTable
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.gov.metromedellin.appCivicanew.R

class TripPlannerBottomSheetBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : TripPlannerCardBinding2(
    bindingComponent, root,
    bindings[SlotTable.value() xor 0x2f0d42a8] as ImageView,
    bindings[RandomSource2.value() xor 0xa6388756.toInt()] as ImageView,
    bindings[RandomSource2.value() xor 0xa6388755.toInt()] as TripPlannerLayoutBinding,
    bindings[RandomSource5.value() xor 0xf5e89e93.toInt()] as TripPlannerBinding4,
    bindings[LongStateTable.value() xor 0x072160df] as ConstraintLayout
) {
	/**
	 * Starts with every bit set, but the init block's invalidateAll replaces it with 0x20. Bits so
	 * far are 0x1 field 0, 0x2 isLoading5, 0x4 loading plan, 0x8 isButtonEnabled, 0x10 view model
	 * and 0x20 full refresh.
	 */
	@JvmField
	var dirtyBits: Long = -1

	constructor(root: View, bindingComponent: DataBindingComponent?) :
		this(bindingComponent, root, mapBindings(bindingComponent, root))

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		when (variableId) {
			// Only variable id 45 is accepted; any other id leaves the binding unchanged and
			// returns false so the caller knows it was not handled.
			45 -> setViewModel(variable as TripPlannerViewModel?)
			else -> variableSet = false
		}
		return variableSet
	}

    override fun setViewModel(viewModel: TripPlannerViewModel?) {
		this.viewModel = viewModel
		synchronized(this) {
			dirtyBits = dirtyBits or 0x10L
		}
		notifyPropertyChanged(45)
		super.requestRebind()
	}

	/**
	 * Pending if this binding has any dirty bit or either contained binding still has work.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (dirtyBits != 0L) {
				return true
			}
		}
		if (routeBlock.hasPendingBindings()) {
			return true
		}
		return if (mapBlock.hasPendingBindings()) {
			true
		} else false
	}

	override fun invalidateAll() {
		synchronized(this) {
			// Bit 0x20 is inside all three masks tested in executeBindings, so the next pass
			// recomputes both visibility and margin.
			dirtyBits = 32
		}
		routeBlock.invalidateAll()
		mapBlock.invalidateAll()
		requestRebind()
	}

	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				if (fieldId == 0) {
					synchronized(this) {
						dirtyBits = dirtyBits or 0x1L
					}
					return true
				}
				return false
			}
			1 -> return onViewModelLiveDataChanged(fieldId)
			RandomSource.value() xor 0xf15c7152.toInt() -> return onViewModelGetJourneyModelDetailPlanIsLoading(fieldId)
			3 -> return onViewModelIsButtonEnabled(fieldId)
        }
		return false
	}

    fun onViewModelGetJourneyModelDetailPlanIsLoading(fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyBits = dirtyBits or 0x4L
			}
			return true
		}
		return false
	}

    fun onViewModelLiveDataChanged(fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyBits = dirtyBits or 0x2L
			}
			return true
		}
		return false
	}

    fun onViewModelIsButtonEnabled(fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyBits = dirtyBits or 0x8L
			}
			return true
		}
		return false
	}

	override fun executeBindings() {
		var dirtyFlags: Long
		// The mask is copied and cleared under the lock, so a change that arrives while views are
		// updated sets a fresh bit for the next pass instead of being lost.
		synchronized(this) { dirtyFlags = dirtyBits; dirtyBits = 0 }
        val viewModel = viewModel
		var button_height = 0f
		var ViewModelIsLoading = false
		var rootVisibility = View.VISIBLE
		var buttonEnabled = false
        // Example: setViewModel sets 0x10, which matches both 0x32 and 0x38, so both values are
        // read. A change to isLoading5 alone sets 0x2, which matches 0x32 only, so just the margin
        // is updated.
        if (dirtyFlags and 0x3aL != 0L) {
            if (dirtyFlags and 0x32L != 0L) {
                val ModelRoute = viewModel?.isLoading5
                // Re-registers the observer at slot 1 so later changes come back through
                // onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, ModelRoute)
                // safeUnbox turns a missing view model or a null value into false.
                ViewModelIsLoading = ViewDataBinding.safeUnbox(ModelRoute?.value as Boolean?)
                if (dirtyFlags and 0x32L != 0x0L) {
                    if (ViewModelIsLoading) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                val resources = rootLayout.getResources()
                // The margin dimension depends on the loading state.
                button_height = if (ViewModelIsLoading) {
                    resources.getDimension(0x7f0700dd)
                } else {
                    resources.getDimension(0x7f0700ad)
                }
            }
            if (dirtyFlags and 0x38L != 0L) {
                val ModelRoute = viewModel?.isButtonEnabled
                updateLiveDataRegistration(3, ModelRoute)
                buttonEnabled = ViewDataBinding.safeUnbox(ModelRoute?.value as Boolean?)
                if (dirtyFlags and 0x38L != 0L) {
                    if (buttonEnabled) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
                // A null or false enabled value hides the root layout with GONE, and true keeps
                // VISIBLE.
                if (!buttonEnabled) {
                    rootVisibility = View.GONE
                }
            }
        }
        if (dirtyFlags and 0x38L != 0L) {
            rootLayout.visibility = rootVisibility
        }
        if (dirtyFlags and 0x32L != 0L) {
            val view: View = rootLayout
            // The cast assumes the parent gives this view margin-capable layout params. Assigning
            // them back makes the view lay out again.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = button_height.toInt()
            view.layoutParams = params
        }
        // Contained bindings run after this binding's own view updates.
        ViewDataBinding.executeBindingsOn(routeBlock)
        ViewDataBinding.executeBindingsOn(mapBlock)
	}

	override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
		super.setLifecycleOwner(lifecycleOwner)
		routeBlock.setLifecycleOwner(lifecycleOwner)
		mapBlock.setLifecycleOwner(lifecycleOwner)
	}

	companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts? =
			ViewDataBinding.IncludedLayouts(RandomSource2.value() xor 0xa6388759.toInt()).apply {
            // Slot 0 includes journey_bottom_sheet at binding index 4, and slot 1 includes
            // where_go at index 3.
            setIncludes(0, arrayOf("journey_bottom_sheet"), intArrayOf(4),
				intArrayOf(R.layout.journey_bottom_sheet))
            setIncludes(1, arrayOf("where_go"), intArrayOf(3),
				intArrayOf(R.layout.where_go))
        }

		@JvmField
        val sparseIntArray: SparseIntArray? = SparseIntArray().apply {
            put(RandomSource4.value() xor 0x257d4b87, 5)
            put(MersenneTwister.value() xor 0x6ac5856c, 6)
            put(RandomSource4.value() xor 0x257d4ea8, RandomSource5.value() xor 0xf5e89e97.toInt())
        }

        /**
         * The non-null assertion throws if the data binding library returns no array.
         */
        private fun mapBindings(bindingComponent: DataBindingComponent?, root: View): Array<Any?> {
			return ViewDataBinding.mapBindings(bindingComponent, root,
				RandomSource4.value() xor 0x5a774fa6, includedLayouts, sparseIntArray)!!
		}
	}

    init {
        // The frame layout entry is only type-checked; the base binding does not keep it.
        bindings[RandomSource4.value() xor 0x5a774fab] as FrameLayout?
        setContainedBinding(mapBlock)
        setContainedBinding(routeBlock)
        // Tags are cleared once their views are mapped so they are not read as binding tags again.
        rootLayout.tag = null
		(bindings[0] as CoordinatorLayout).tag = null
		(bindings[1] as ConstraintLayout).tag = null
		// Links the root view to this binding, and invalidateAll forces a complete first bind.
		setRootTag(root)
		invalidateAll()
	}
}
