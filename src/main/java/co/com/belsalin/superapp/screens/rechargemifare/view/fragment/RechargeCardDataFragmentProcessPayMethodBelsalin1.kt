/*
 * Callback for pay-method processing that records a tracking action on the host activity. It
 * combines a LongStateTable seed with fixed constants and a SlotTable seed, truncates the result
 * to a Short, and passes it with the text to ClassDecoder. BaseActivity.trackAction receives the
 * decoded result.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import scheduler.ClassDecoder
import app.scheduler.LongStateTable
import app.scheduler.SlotTable

// Referenced by a method in class co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeCardDataFragment
internal class RechargeCardDataFragmentProcessPayMethodBelsalin1(
    private val fragment: RechargeCardDataFragment,
) : Function0<Unit> {
    override fun invoke() {
        // The safe cast makes a host that is not a BaseActivity a no-op instead of an error,
        // though requireActivity still throws when the fragment is detached.
        val activity = fragment.requireActivity() as? BaseActivity
        if (activity != null) {
            val key = LongStateTable.seed() xor (0x6dab9579 xor 0x78641aff)
            BaseActivity.trackAction(
                activity,
                ClassDecoder.decode("", (key xor SlotTable.seed()).toShort()),
            )
        }
    }
}
