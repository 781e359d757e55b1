/*
 * Click handler that opens ZenvaRexActivity. When the host is a BaseActivity, it first records a
 * tracked action. It then builds the intent, runs ThreadRegistry.check, starts the activity and
 * logs an analytics event through the host. The action name is rebuilt code by code with
 * CodeStrategy, while the event name comes from StringDecoder with two keys derived from KeySeed.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.content.Intent
import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.zenvarex.view.ZenvaRexActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import scheduler.KeyOffset
import scheduler.KeySeed
import app.scheduler.ThreadRegistry
import scheduler.StringDecoder

class QrGeneratorFragmentSetupListeners1(private val fragment: QrGeneratorFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        val baseActivity = fragment.requireActivity() as? BaseActivity
        if (baseActivity != null) {
            // Decodes the tracked action name.
            val actionKey = (KeyOffset.value() xor (0xf706702 xor 0xf702c4f)).toShort()
            val actionCodes = IntArray("".length)
            val actionIterator = CharIterator("")
            var actionLength = 0
            while (actionIterator.hasNext()) {
                val code = actionIterator.next()
                val strategy = CodeStrategy.forCode(code)
                actionCodes[actionLength] = strategy.encode(strategy.decode(code) - (actionKey + actionKey + actionKey + actionLength))
                actionLength++
            }
            BaseActivity.trackAction(baseActivity, String(actionCodes, 0, actionLength))
        }
        val intent = Intent(
            fragment.requireActivity(),
            ZenvaRexActivity::class.java,
        )
        // Because any exception from the check is caught here, the activity is started whatever
        // the check reports.
        try {
            ThreadRegistry.check()
        } catch (e: Exception) {
            // Errors from the check are ignored.
        }
        fragment.startActivity(intent)
        val assistanceActivity = fragment.requireActivity() as BaseActivity
        // Both values are narrowed to Short before StringDecoder receives them as key and shift.
        val nameKey = (KeySeed.value() xor (0x4576e804 xor 0x45768572)).toShort()
        val nameShift = (KeySeed.value() xor (0x19398818 xor 0x1939b5ef)).toShort()
        // The last argument folds from three constants to 14.
        BaseActivity.logAnalyticsEvent(
            assistanceActivity,
            StringDecoder.decode("", nameKey, nameShift),
            null,
            null,
            (0x65cbc268 xor 0x292596ea) xor 0x4cee548c,
        )
    }
}
