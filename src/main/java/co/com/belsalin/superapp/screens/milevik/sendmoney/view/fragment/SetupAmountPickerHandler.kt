/*
 * Handles a picked amount by reporting it to the activity as a user action and as an analytics
 * event. It then clears and restyles the search field and hides the keyboard. Last, it saves the
 * amount in the pay state and has the send-money view model validate it with the stored phone
 * number.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment

import androidx.core.content.ContextCompat

import app.model.amount.AmountModel

import co.com.belsalin.superapp.screens.common.base.BaseActivity

import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ace
import app.scheduler._u864_2
import app.scheduler.u862u1ad1
import app.scheduler.u866u1ad1
import app.scheduler.u86a
import app.scheduler.u872u873

class SetupAmountPickerHandler(
	private val fragment: SendMoneyHistoryFragment
) : Function1<AmountModel, Unit> {
	override fun invoke(amount: AmountModel) {
		// Cadenas protegidas: las claves se calculan en tiempo de ejecución
		val formatMask = (10839843.inv() and 0xa555bc) or (10835388.inv() and 0xa56723)
		// Each paired and/or expression here is a bitwise XOR of a fixed mask and a runtime value,
		// giving the keys for the event labels.
		val formatSalt = _u1ac3u1ac9.`_᫉`() xor ((0x554ecac9 or 0x40810bd6) and (1431227081.inv() or 1082198998.inv()))
		val formatSeed = _u864_2.`_᫉`()
		(fragment.requireActivity() as BaseActivity).reportUserAction(
			u866u1ad1.`ࡧ`(
				"",
				((formatMask.inv() and formatSeed) or (formatSeed.inv() and formatMask)).toShort(),
				(_u864_2.`_᫉`() xor formatSalt).toShort()
			),
			amount.amount
		)

		val frequencySeed = u872u873.`_᫉`()
		val frequencyMask = (0xf05f619 or 0x2008b4bb) and (252048921.inv() or 537441467.inv())
		val nameBase = (0x3db936d1 or 0x7c61c450) and (1035548369.inv() or 2086782032.inv())
		val nameMask = (nameBase or 0xbe271614.toInt()) and (nameBase.inv() or (-1104734700).inv())
		val nameSaltMask = (0x47a2812c or 0xb85d49c8.toInt()) and (1201832236.inv() or (-1201845816).inv())
		val nameSeed = u86a.`_᫉`()
		val nameSaltSeed = u86a.`_᫉`()
		(fragment.requireActivity() as BaseActivity).logAnalyticsEvent(
			name = u862u1ad1.`_᫖`(
				"",
				((nameSeed or nameMask) and (nameSeed.inv() or nameMask.inv())).toShort(),
				((nameSaltSeed or nameSaltMask) and (nameSaltSeed.inv() or nameSaltMask.inv())).toShort()
			),
			value = amount.amount.toString(),
			params = null,
			mask = (frequencyMask.inv() and frequencySeed) or (frequencySeed.inv() and frequencyMask)
		)

		// Once an amount is chosen, the search text and the helper message are cleared.
		fragment.binding.toolbarInclude.searchInput.text?.clear()
		fragment.binding.toolbarInclude.inputLayout.apply {
			helperText = ""
			// El identificador del color se resuelve en tiempo de ejecución
			ContextCompat.getColorStateList(context, _u1ace.`_᫉`() xor 0x2b02cb03)?.let {
				setHelperTextColor(it)
				setBoxStrokeColorStateList(it)
			}
			isHelperTextEnabled = false
		}

		(fragment.requireActivity() as? BaseActivity)?.hideKeyboard()
		fragment.binding.toolbarInclude.searchInput.clearFocus()
		// The amount is stored as a Double before validation, which gets the same value plus the
		// phone number held in that state.
		fragment.payViewModel.payState.amount = amount.amount.toDouble()
		fragment.sendMoneyViewModel.validateAmount(
			amount.amount.toDouble(),
			fragment.payViewModel.payState.cellPhoneNumber
		)
	}
}
