/*
 * Passes the fragment and the string returned by SignatureChecker.decodeString to e_2.f. The
 * second argument to decodeString is a fixed key XOR SlotTable's next value, cut to a Short, so it
 * can change from call to call. invoke and invokeSelector both run through dispatch, which returns
 * null for any remainder other than 4631.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.RandomSource3
import app.scheduler.SignatureChecker
import app.scheduler.SlotTable
import kotlin.jvm.internal.Lambda

class ActivityViewModelOwner12(val fragment: Fragment) : Lambda<Any?>(0),
	Function0<Any?> {
	private fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0x5404D6EC xor RandomSource3.nextValue())) {
		4631 -> {
			val key = (855768456.inv() and 0x3301F630) or (855766576.inv() and 0x3301FD88)
			val seed = SlotTable.nextValue()
			e_2.f(fragment, SignatureChecker.decodeString("", ((seed or key) and (seed.inv() or key.inv())).toShort()))
		}
		else -> null
	}

	override fun invoke(): Any? {
		return dispatch(223436)
	}

	fun invokeSelector(selector: Int, vararg args: Any?): Any? {
		return dispatch(selector, *args)
	}
}
