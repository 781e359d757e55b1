/*
 * Runs as a dialog callback: when the fragment's host is a BaseActivity it records a tracked
 * action whose name is built at run time from masked values, and in every case it then clears the
 * view model's state.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler._u1acbu1ac9
import app.scheduler.u866u1ad1
import app.scheduler.u872u873

class ChangeProfilePreviousDialogModel2(
    private val fragment: PersonalDataFragment
) : () -> Unit {

    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.apply {
            // Decodes the tracked action name
            val keyMask = u872u873.`_᫉`() xor ((0x4a52589d or 0x9aa0ad93.toInt()) and (1246910621.inv() or (-1700745837).inv()))
            val seed = 0x7a5ba02f xor 0x61db8e09
            // The pattern (a or b) and (not a or not b) here and below equals a xor b, so each
            // short passed on is a value xored with its mask.
            val valueMask = (seed or 0xe47fe1bc.toInt()) and (seed.inv() or (-461381188).inv())
            val first = _u1acbu1ac9.`_᫉`()
            val second = _u1acbu1ac9.`_᫉`()
            trackAction(
                u866u1ad1.`ࡧ`(
                    "",
                    ((keyMask.inv() and first) or (first.inv() and keyMask)).toShort(),
                    ((second or valueMask) and (second.inv() or valueMask.inv())).toShort()
                )
            )
        }
        fragment.viewModel.resetState()
    }
}
