/*
 * Reacts to a failure by hiding the keyboard, clearing loading and showing a dialog built from
 * resource ids on the hosting BaseActivity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import cipher.KeySeed

import co.com.belsalin.superapp.screens.common.base.BaseActivity

class ExceptionHandler(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke() {
        // The as? cast yields null for any other host, and then nothing happens.
        val activity = fragment.requireActivity() as? BaseActivity
        activity?.apply {
            this.hideKeyboard()
            this.setLoading(false)
            BaseActivity.showDialogWithResIds(
                this,
                0x7f1203c1,
                KeySeed.value() xor 0x8E4E709A.toInt(),
                {},
                0,
                56
            )
        }
    }
}
