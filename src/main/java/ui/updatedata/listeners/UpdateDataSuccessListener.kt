/*
 * Handles the success screen's two actions for UpdateDataActivity. Confirming records the
 * "Actdatosperfilfinalizar" action and then calls k_2.y with the activity, while going back calls
 * k_2.y alone, with no tracking.
 */
package ui.updatedata.listeners

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.fragment.custom.SuccessFragment
import co.com.belsalin.superapp.screens.updatedata.view.UpdateDataActivity
import kotlin.jvm.internal.k_2

class UpdateDataSuccessListener(@JvmField val activity: UpdateDataActivity) : SuccessFragment.Listener {

    override fun onConfirm() {
        BaseActivity.trackAction(activity, "Actdatosperfilfinalizar")
        k_2.y(activity, null)
    }

    override fun onBackPressed() {
        k_2.y(activity, null)
    }

}
