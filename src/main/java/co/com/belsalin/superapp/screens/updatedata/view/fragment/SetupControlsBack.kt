/*
 * Closes the hosting activity when clicked; the cast throws ClassCastException if that activity is
 * not a BaseActivity.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class SetupControlsBack(
    private val fragment: ConfirmEmailFragment,
) : Function1<View, Unit> {
    override fun invoke(
        view: View,
    ) {
        (fragment.requireActivity() as BaseActivity).finish()
    }
}
