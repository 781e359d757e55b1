/*
 * Dialog action for a failed login. It reports a tracked action on the LoginActivity whose label
 * comes from NativeLibLoader.decode, given two shorts, each derived from its own
 * RandomSource3.next() call taken in order.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource3
import co.com.belsalin.superapp.screens.login.view.LoginActivity

class LoginPassFragmentOnFailedLogin11(val activity: LoginActivity) :
    Function0<Unit> {
    override fun invoke() {
        val firstSeed = RandomSource3.next()
        val secondSeed = RandomSource3.next()
        activity.trackAction(
            NativeLibLoader.decode(
                "",
                (firstSeed xor 0xffff8e9a.toInt()).toShort(),
                (secondSeed xor 0xffffcc3e.toInt()).toShort()
            )
        )
    }
}
