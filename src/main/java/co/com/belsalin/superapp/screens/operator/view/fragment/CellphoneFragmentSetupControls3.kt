/*
 * Handles a view click on the cellphone payment screen. When the selector passes handle's check
 * and the host is a BaseActivity, it reports three user actions, logs one analytics event with the
 * pay amount, hides the keyboard and navigates to R.id.showAmountFragment. Payloads are read from
 * fragment.payViewModel.payState, so the amount and cellphone number must be stored there before
 * the click. The listener in CellphoneFragmentSetupListeners3 writes the amount.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import cipher.AlphaDecoder
import cipher.BetaDecoder
import cipher.CodePointReader
import cipher.DeltaSeed
import cipher.DispatchSeed
import cipher.EpsilonSeed
import cipher.EtaSeed
import cipher.GlyphCodec
import cipher.ZetaSeed
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class CellphoneFragmentSetupControls3(val fragment: CellphoneFragment) : (View) -> Any? {

    // Runs the body only when the selector matches the runtime key.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchSeed.value())) {
            4632 -> {
                // A soft cast: if the host activity is not a BaseActivity, nothing is reported,
                // logged or navigated, and the branch still returns Unit.
                val baseActivity = fragment.requireActivity() as? BaseActivity
                if (baseActivity != null) {
                    val event0 = arrayOf<Any?>(
                        AlphaDecoder.decodePair(
                            "",
                            (DeltaSeed.value() xor 0x400d).toShort(),
                            (DeltaSeed.value() xor 0x5433).toShort()
                        )
                    )
                    BaseActivity.reportUserAction(
                        BetaDecoder.decode("", (DispatchSeed.value() xor 0xffffd03b.toInt()).toShort()),
                        event0
                    )

                    val event1 = arrayOf<Any?>(fragment.payViewModel.payState.amount)
                    val amountMix = DeltaSeed.value() xor 0x5a7703e5
                    // toShort keeps only the low 16 bits with sign extension, so a mix of 0x18000
                    // gives a key of -32768.
                    val amountKey = (EpsilonSeed.value() xor amountMix).toShort().toInt()
                    // Decodes the obfuscated literal one code point at a time.
                    val amountCodes = IntArray("".length)
                    // The array is sized by char count, and a code point never takes more chars
                    // than slots, so it always has room. String then reads only the first
                    // amountIndex entries.
                    val amountReader = CodePointReader("")
                    var amountIndex = 0
                    while (amountReader.hasNext()) {
                        val code = amountReader.next()
                        val codec = GlyphCodec.forCode(code)
                        // Each code point is shifted by twice the key plus its position: key 3,
                        // index 2 and decoded value 100 give 108 before re-encoding.
                        amountCodes[amountIndex] = codec.encode(2 * amountKey + amountIndex + codec.decode(code))
                        amountIndex++
                    }
                    BaseActivity.reportUserAction(String(amountCodes, 0, amountIndex), event1)

                    val event2 = arrayOf<Any?>(fragment.payViewModel.payState.cellPhoneNumber)
                    // Unlike the amount label, this key is added once, not twice, and comes from
                    // DeltaSeed alone.
                    val detailKey = (DeltaSeed.value() xor 0x102d).toShort().toInt()
                    // Decodes the obfuscated literal one code point at a time.
                    val detailCodes = IntArray("".length)
                    val detailReader = CodePointReader("")
                    var detailIndex = 0
                    while (detailReader.hasNext()) {
                        val code = detailReader.next()
                        val codec = GlyphCodec.forCode(code)
                        detailCodes[detailIndex] = codec.encode(detailKey + detailIndex + codec.decode(code))
                        detailIndex++
                    }
                    BaseActivity.reportUserAction(String(detailCodes, 0, detailIndex), event2)

                    val amountText = fragment.payViewModel.payState.amount.toString()
                    val mask = ZetaSeed.value() xor 0x072160d1
                    val eventKey = EpsilonSeed.value() xor 0xd0f2c196.toInt()
                    BaseActivity.logAnalyticsEvent(
                        baseActivity,
                        BetaDecoder.unmask("", (eventKey xor EtaSeed.value()).toShort()),
                        amountText,
                        null,
                        mask
                    )
                    baseActivity.hideKeyboard()
                    fragment.findNavController().navigate(R.id.showAmountFragment)
                }
                // Unit marks a handled click; a missed selector yields null instead.
                Unit
            }
            else -> null
        }
    }

    /**
     * The view is passed along, but the matching branch reads only the fragment.
     */
    override fun invoke(view: View): Any? = handle(110262, view)

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}
