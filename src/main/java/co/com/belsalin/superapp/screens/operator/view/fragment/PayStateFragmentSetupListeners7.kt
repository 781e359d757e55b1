package co.com.belsalin.superapp.screens.operator.view.fragment

import android.view.View
import textcodec.OffsetKey
import textcodec.TextDecoder

/** The services link of the result: opens the services home, logging its event on the way. */
class PayStateFragmentSetupListeners7 (val fragment: PayStateFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.goToMileVik(TextDecoder.decode("", OffsetKey.value().toShort()))
    }
}
