/*
 * Feeds summaryView a character difference taken from the detail text, unless the recharge
 * description already contains a fixed resource string.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import cipher.SaltSource

class ObserveTextDiffAction(val fragment: PayStateFragment) : (String) -> Unit {

    override fun invoke(text: String) {
        val model = fragment.payViewModel.payState.rechargeModel.description
        val expected = fragment.resources.getString(0x7f1200b1)
        if (!model.contains(expected, false)) {
            val binding = fragment.binding
            val detailText = fragment.payViewModel.detailText
            val length = detailText.value.toString().length
            val value = detailText.value.toString()
            // Keeps at most the last "count" characters of the detail text
            val count = SaltSource.value() xor 0x15cf8597
            // For example, a 10-character detail text with count 4 gives a 4-character tail, so
            // calculateDiff gets 6; when count exceeds the length, the tail is the whole text and
            // the diff is 0.
            val tail = value.substring(value.length - (if (count > value.length) value.length else count))
            binding.summaryView.calculateDiff(length - tail.length)
        }
    }
}
