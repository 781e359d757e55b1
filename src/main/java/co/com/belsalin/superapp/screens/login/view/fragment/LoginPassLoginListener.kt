/*
 * Login click handler: records a tracked action, hides the keyboard, reads document type and
 * number from the fragment arguments, then hands them with the typed password to the ViewModel's
 * login. The action name and both argument keys are rebuilt on every click from keys mixed from
 * generator output.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import app.scheduler.StringTables
import app.scheduler.TextDecoder

class LoginPassLoginListener(private val fragment: LoginPassFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The strings below are decoded at runtime from their obfuscated form.
        (fragment.requireActivity() as? BaseActivity)?.trackAction(run {
            // Truncating to Short keeps only the low 16 bits of the mixed value as the decode key.
            val key = (MersenneTwister.next() xor 0x780c).toShort()
            val chars = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            // Each character is shifted back by the key XOR its position, so the same character is
            // shifted by different amounts at different positions.
            while (iterator.hasNext()) {
                val ch = iterator.next()
                val strategy = CodeStrategy.forChar(ch)
                chars[index] = strategy.fromCode(strategy.toCode(ch) - (key.toInt() xor index))
                index++
            }
            String(chars, 0, index)
        })
        (fragment.requireActivity() as? BaseActivity)?.hideKeyboard()
        // A null arguments bundle or a missing entry gives null, which becomes an empty string
        // before login.
        val documentType = fragment.arguments?.getString(run {
            val key = (RandomSource2.next() xor 0xea3056a0.toInt() xor RandomSource3.next()).toShort()
            val chars = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val ch = iterator.next()
                val strategy = CodeStrategy.forChar(ch)
                // This shift also cycles through StringTables.keys by position, so that table must
                // be non-empty for the modulo.
                val table = StringTables.keys
                chars[index] = strategy.fromCode(
                    strategy.toCode(ch) - (table[index % table.size].toInt() xor (key + index))
                )
                index++
            }
            String(chars, 0, index)
        })
        val documentNumber = fragment.arguments?.getString(
            TextDecoder.decode("", (MersenneTwister.next() xor 0xf8debc54.toInt() xor RandomSource5.next()).toShort())
        )
        val password = fragment.binding.passwordInput.text.toString()
        // Argument order is password, then document type, then document number.
        fragment.viewModel.login(password, documentType.orEmpty(), documentNumber.orEmpty())
    }
}
