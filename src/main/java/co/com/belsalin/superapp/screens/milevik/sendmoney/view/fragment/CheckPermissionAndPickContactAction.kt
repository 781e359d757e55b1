/*
 * Launches the fragment's permission request with a string decoded at runtime, using a key built
 * by XORing a fixed mask with two runtime values.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment

import app.scheduler._u1ac6u1ad1
import app.scheduler._u864_2
import app.scheduler.u86a

class CheckPermissionAndPickContactAction(
	private val fragment: SendMoneyHistoryFragment
) : Function0<Unit> {
	override fun invoke() {
		// Cadena protegida: la clave se calcula en tiempo de ejecución
		val keySeed = _u864_2.`_᫉`()
		val keyMask = ((-1361636700).inv() and 0xb5f9609) or (190813705.inv() and 0xaed712a4.toInt())
		// The (a.inv() and b) or (b.inv() and a) form is a bitwise XOR of keyMask and keySeed.
		val key = (keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)
		val keySalt = u86a.`_᫉`()
		fragment.requestPermissionLauncher.launch(
			_u1ac6u1ad1.`ࡰ`("", ((key.inv() and keySalt) or (keySalt.inv() and key)).toShort())
		)
	}
}
