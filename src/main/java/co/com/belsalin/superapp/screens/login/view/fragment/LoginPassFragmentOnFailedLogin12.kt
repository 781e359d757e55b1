/*
 * Second dialog action for a failed login. It reports a tracked action whose label is built from
 * CodeStrategy character codes, then sends the user to password recovery through
 * LoginPassFragment.goToRecoverPassword.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import co.com.belsalin.superapp.screens.login.view.LoginActivity

class LoginPassFragmentOnFailedLogin12(
    val activity: LoginActivity,
    val fragment: LoginPassFragment
) : Function0<Unit> {
    override fun invoke() {
        // Decodes an obfuscated string
        val baseKey = RandomSource3.next() xor 0x5404aef9
        // RandomSource.next() is called twice in a fixed order: the first call feeds the key and
        // the second feeds the offset.
        val key = (baseKey xor RandomSource.next()).toShort().toInt()
        val offset = (RandomSource.next() xor 0x658b).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CharIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val ch = iterator.next()
            val strategy = CodeStrategy.forCode(ch)
            val code = strategy.codeOf(ch)
            // Each code is shifted by the key plus its position, minus the offset.
            codes[index] = strategy.charOf(key + index + code - offset)
            index++
        }
        activity.trackAction(String(codes, 0, index))
        // Tracking always comes before the recovery navigation.
        LoginPassFragment.goToRecoverPassword(fragment)
    }
}
