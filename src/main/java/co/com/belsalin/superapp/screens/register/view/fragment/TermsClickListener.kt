/*
 * Handles a click on the terms screen. It reports a tracked action to the host activity when that
 * host is a BaseActivity, clears the terms state, and sends the view model back to the initial
 * step. The action name is rebuilt character by character from a runtime key.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource5

class TermsClickListener(private val fragment: TermsConditionsFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        (fragment.requireActivity() as? BaseActivity)?.trackAction(trackedActionName())
        fragment.resetTerms()
        fragment.viewModel.currentStep(TermsConditionsFragment.INITIAL_STEP)
    }

    // Decodes the protected string literal passed to trackAction.
    private fun trackedActionName(): String {
        val key = ((0x2b65bb3e xor 0xd49a1d2c.toInt()) xor RandomSource5.nextInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharIterator("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val strategy = CodeStrategy.forChar(codePoint)
            // Each code point is shifted down by twice the key plus its position, so one character
            // decodes differently at each index; for example, key 3 at index 2 shifts by 8.
            codes[index] = strategy.fromValue(strategy.toValue(codePoint) - (key + key + index))
            index++
        }
        return String(codes, 0, index)
    }
}
