/*
 * Handles LiveData changes for the QR screens. Modes 0 through 3 cast the held object to a
 * one-argument function and pass it the new value. Any other mode treats the held object as a
 * BuyDataFragment and the value as QrDataToShow. It then fills and locks the amount field, shows a
 * dialog, navigates or sets note visibility, based on the view model's tip, approval and merchant
 * flags. onChanged passes a fixed id to dispatch, and dispatch acts only if that id passes the
 * DispatchSeed check.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.graphics.PorterDuff
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import protection.BaseSeed
import protection.DispatchSeed
import protection.IndicatorDecoder
import protection.MaskSeed
import protection.ResourceSeed
import protection.RouteSeed
import qrdata.QrDataToShow

/**
 * An observer shared by the QR screens.
 * Modes 0 to 3 forward the changed value to a callback; any other mode
 * validates the QR data shown in the BuyDataFragment.
 */
class QrValidationObserver(private val fragment: Any, private val mode: Int) : Observer<Any> {

	override fun onChanged(value: Any) {
		dispatch(450493, value)
	}

	// Runs the action selected by the id; onChanged passes the id of the validation action.
	fun dispatch(id: Int, vararg args: Any?): Any? {
		// The remainder of id, divided by the DispatchSeed-derived divisor, must equal 5338; any
		// other id returns null with no effect.
		if (id % (0x5404d6ec xor DispatchSeed.value()) != 5338) return null
		// onChanged always supplies one argument; a direct call with no args would throw an index
		// error.
		val value = args[0]
		when (mode) {
			0 -> (fragment as Function1<Any?, Unit>).invoke(value)
			1 -> (fragment as Function1<Any?, Unit>).invoke(value)
			2 -> (fragment as Function1<Any?, Unit>).invoke(value)
			3 -> (fragment as Function1<Any?, Unit>).invoke(value)
			else -> {
				// These casts hold only in the default mode; a different fragment or value type
				// throws ClassCastException.
				val buyFragment = fragment as BuyDataFragment
				val dataToShow = value as QrDataToShow

				// This skips everything when the fragment is detached or has no view, since the
				// steps below write to its view binding.
				if (!buyFragment.isAdded || buyFragment.view == null) return null

				val isTipVisible = buyFragment.soldaRoViewModel.amountEnabledLive.value == true
				val routeSeed = RouteSeed.value()
				val indicatorMask = (0x6772643b or 0x8d425303.toInt()) and (1735550011.inv() or (-1925033213).inv())
				// indicatorKey is RouteSeed XOR indicatorMask, by the (a or b) and (not a or not
				// b) identity; the decode key is indicatorKey XOR MaskSeed, narrowed to a Short.
				val indicatorKey = (routeSeed or indicatorMask) and (routeSeed.inv() or indicatorMask.inv())
				val maskSeed = MaskSeed.value()
				val expectedIndicator = IndicatorDecoder.decode(
					"",
					((indicatorKey.inv() and maskSeed) or (maskSeed.inv() and indicatorKey)).toShort()
				)
				// In the tip branch, the amount field is filled with the QR transaction amount (0
				// if any link is null) and disabled. amountEnabledLive is then set false, so the
				// next change takes the else branch.
				if (isTipVisible) {
					val amount = buyFragment.soldaRoViewModel.qrData.value?.dataAmount?.transactionAmount?.toInt() ?: 0
					buyFragment.binding.amountInput.setText(amount.toString())
					buyFragment.binding.amountInput.isEnabled = false
					buyFragment.soldaRoViewModel.amountEnabledLive.value = false

					val generator = dataToShow.qrEntity
					val currentIndicator = generator?.tipOrConvenienceIndicator
					val isVisible = currentIndicator != expectedIndicator

					// This returns early only when the QR has an indicator that differs from the
					// expected one; a null or matching indicator goes on to refresh and hybrid
					// validation.
					if (isVisible && currentIndicator != null) {
						return null
					}
					buyFragment.refresh()
					buyFragment.qrCodeType(ValidateQrHybridAction(buyFragment))
				} else {
					when {
						// For a dynamic QR, approved data shows a dialog and clears isDynamic. A
						// merchant match that is true or not yet set locks the amount field, and
						// an explicit false navigates away and clears isDynamic.
						dataToShow.isDynamic -> {
							if (buyFragment.soldaRoViewModel.approvedLive.value == true) {
								val activity = buyFragment.requireActivity() as BaseActivity
								val resourceSeed = ResourceSeed.value()
								val titleMask = (0x44fcb0ed or 0xce062c28.toInt()) and (1157411053.inv() or (-838456280).inv())
								BaseActivity.showDialogWithResIds(
									activity,
									(titleMask.inv() and resourceSeed) or (resourceSeed.inv() and titleMask),
									0x4bbbe6e2 xor 0x29fbc522 xor 0x1d522033,
									BuyDataFragmentValidateQrDynamic2,
									0,
									MaskSeed.value() xor 0xa6388769.toInt()
								)
								// When qrData is null here, the dialog has already been shown but
								// isDynamic stays unchanged.
								val qrData = buyFragment.soldaRoViewModel.qrData.value ?: return null
								qrData.isDynamic = false
							} else if (buyFragment.soldaRoViewModel.merchantMatchLive.value != false) {
								val amount = buyFragment.soldaRoViewModel.qrData.value?.dataAmount?.transactionAmount?.toInt() ?: 0
								buyFragment.binding.amountInput.setText(amount.toString())
								buyFragment.binding.amountInput.isEnabled = false
								buyFragment.binding.amountInput.setTextColor(
									(0x5e08a2b3 or 0xa108a2b3.toInt()) and (1577624243.inv() or (-1593269581).inv())
								)
								buyFragment.binding.amountInput.backgroundTintMode = PorterDuff.Mode.CLEAR
							} else {
								val destinationSeed = RouteSeed.value()
								buyFragment.findNavController().navigate(
									(1791330088.inv() and destinationSeed) or (destinationSeed.inv() and 0x6ac58728)
								)
								val qrData = buyFragment.soldaRoViewModel.qrData.value ?: return null
								qrData.isDynamic = false
							}
						}
						(buyFragment.soldaRoViewModel.amountRequested &&
							dataToShow.qrEntity?.tipOrConvenienceIndicator == expectedIndicator) ||
							dataToShow.qrEntity?.tipOrConvenienceIndicator == null -> {
							// This branch runs for a QR with no indicator, or for a requested
							// amount whose indicator matches the expected one; any other static QR
							// falls through with no change.
							buyFragment.refresh()
							val baseSeed = BaseSeed.value()
							// The visibility value is BaseSeed XOR visibilityMask, by the same
							// identity as above.
							val visibilityMask = 0x2ce9ba94 xor 0x2bc8da41
							buyFragment.binding.noteInput.visibility =
								(visibilityMask.inv() and baseSeed) or (baseSeed.inv() and visibilityMask)
						}
					}
				}
			}
		}
		// All paths, including the early exits, return null.
		return null
	}
}
