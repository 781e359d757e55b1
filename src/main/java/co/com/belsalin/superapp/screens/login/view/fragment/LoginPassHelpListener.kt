/*
 * Help click handler that records a tracked action whose name is decoded on each click from a
 * SlotTable-derived key; hosts that aren't a BaseActivity skip tracking.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.SlotTable
import app.scheduler.StringTables

class LoginPassHelpListener(private val fragment: LoginPassFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        (fragment.requireActivity() as? BaseActivity)?.trackAction(
            StringTables.decode("", (SlotTable.next() xor 0x5d23).toShort())
        )
    }
}
