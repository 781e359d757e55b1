/*
 * A no-argument factory that creates a new SuccessFragment on every call.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import co.com.belsalin.superapp.screens.common.view.fragment.custom.SuccessFragment

object SuccessDialogFactory : () -> Any {
    override fun invoke(): Any = SuccessFragment()
}
