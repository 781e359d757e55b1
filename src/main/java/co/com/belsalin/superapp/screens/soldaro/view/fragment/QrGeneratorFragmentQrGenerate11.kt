/*
 * Runs the QR step for the selected route. With a route it sets which buttons show, and it saves
 * the journey and marks it favorite unless a QR is pending. It then logs an analytics event, and a
 * second event carrying the amount when the route has one. Without a route it shows a dialog built
 * from resource ids, with a callback that does nothing. Each event name is rebuilt code by code
 * through CharIterator and CodeStrategy, using keys from the scheduler key holders.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import scheduler.KeyBase
import scheduler.KeyMask
import scheduler.KeyOffset
import scheduler.KeyPad
import scheduler.KeyShift

class QrGeneratorFragmentQrGenerate11(private val fragment: QrGeneratorFragment) : () -> Unit {
    override fun invoke() {
        val fullJourney = fragment.getZenvaRexViewModel().selectedRoute.value
        if (fullJourney != null) {
            val essentialBusSystemUrl = fragment.getZenvaRexViewModel().hasEssentialBusSystemUrl()
            // The first button shows only when the view model reports an essential bus system URL.
            // The second is hidden in this branch whatever its earlier state.
            fragment.binding.firstButton.visibility = if (essentialBusSystemUrl) View.VISIBLE else View.GONE
            fragment.binding.secondButton.visibility = View.GONE
            if (fragment.isQrPending.not()) {
                // The route is read again instead of reused, so this null check on its own guards
                // the save and favorite calls.
                val fullJourneyDomain = fragment.getZenvaRexViewModel().selectedRoute.value
                if (fullJourneyDomain != null) {
                    fragment.tripPlannerViewModel.saveFullJourney(fullJourneyDomain)
                    fragment.getZenvaRexViewModel().setFavorite(fragment.requireActivity(), true, fullJourneyDomain)
                }
            }
            val eventActivity = fragment.requireActivity() as BaseActivity
            // Decodes the analytics event name.
            val shiftSeed = KeyShift.value() xor (0x685faa86 xor 0x62489783)
            // Only the low 16 bits of each XOR survive toShort. The Short is widened back with its
            // sign when it is added to the Int codes below.
            val eventKey = (KeyBase.value() xor (0x74e4dfa1 xor 0x11593d14 xor 0x9a420f60.toInt())).toShort()
            val eventShift = (KeyBase.value() xor shiftSeed).toShort()
            val eventCodes = IntArray("".length)
            val eventIterator = CharIterator("")
            var eventLength = 0
            while (eventIterator.hasNext()) {
                val code = eventIterator.next()
                val strategy = CodeStrategy.forCode(code)
                // Each code is decoded by its own strategy, reduced by the key plus its index and
                // then by the shift, and re-encoded. With key 5 and shift 2, the code at index 3
                // loses 10.
                eventCodes[eventLength] = strategy.encode(strategy.decode(code) - (eventKey + eventLength) - eventShift)
                eventLength++
            }
            BaseActivity.logAnalyticsEvent(
                eventActivity,
                String(eventCodes, 0, eventLength),
                null,
                null,
                KeyShift.value() xor (0x57de352c xor 0xa236abb2.toInt()),
            )
            val journey = fragment.getZenvaRexViewModel().selectedRoute.value
            if (journey != null) {
                val dayPass = journey.amount
                if (dayPass != null) {
                    val amountActivity = fragment.requireActivity() as BaseActivity
                    // Decodes the analytics event name sent with the amount.
                    val amountSeed = KeyShift.value()
                    val amountKey = (KeyBase.value() xor (amountSeed xor 0xa175adc)).toShort()
                    val amountCodes = IntArray("".length)
                    val amountIterator = CharIterator("")
                    var amountLength = 0
                    while (amountIterator.hasNext()) {
                        val code = amountIterator.next()
                        val strategy = CodeStrategy.forCode(code)
                        // Here the offset is added, not subtracted: three times the key plus the
                        // index. With key 4, the code at index 1 gains 13.
                        amountCodes[amountLength] = strategy.encode(amountKey + amountKey + amountKey + amountLength + strategy.decode(code))
                        amountLength++
                    }
                    // The amount goes in as the third argument, and the constant pair in the last
                    // argument folds to 12.
                    BaseActivity.logAnalyticsEvent(
                        amountActivity,
                        String(amountCodes, 0, amountLength),
                        dayPass,
                        null,
                        0x1097b0a7 xor 0x1097b0ab,
                    )
                }
            }
        } else {
            // When no route is selected, no event is logged and the dialog gets
            // QrGeneratorFragmentQrGenerate113 as its callback.
            BaseActivity.showDialogWithResIds(
                fragment.requireActivity() as BaseActivity,
                KeyOffset.value() xor 0x501f4365,
                KeyMask.value() xor 0x8e4e709a.toInt(),
                QrGeneratorFragmentQrGenerate113,
                KeyPad.value() xor (0x52df0246 xor 0x8bf58424.toInt()),
                0x60d2bee2 xor 0x60d2beca,
            )
        }
    }
}
