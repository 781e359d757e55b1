/*
 * Turns a parser error into a message that the hosting activity shows, but only while the scanner
 * fragment is visible. If the error title is neither empty nor blank, it is put in front of the
 * message through a format string. The text then goes to showMessage together with a
 * MileVikAgreementScannerFragmentShowErrorAgreementAction built from the fragment.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import app.ui.listeners.RegisterParserError

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.services.view.MileVikServicesActivity

/**
 * Listener para mostrar los errores del contrato
 *
 * @param fragment Instancia del [Fragment]
 */
class AgreementErrorListener (val fragment: MileVikAgreementScannerFragment) : (RegisterParserError?) -> Unit  {

    override fun invoke(error: RegisterParserError?) {
        fragment.run {
            // A hidden fragment or a null error ends the call with nothing shown.
            if (isVisible) {
                let {
                    error?.let { err ->
                        (err.title.isNullOrEmpty().not() and err.title.isNullOrBlank().not())
                            .let {
                                var message = err.message
                                // Con título se antepone al mensaje
                                if (it) {
                                    // The format resource gets both the title and the original
                                    // message, and the combined text replaces the plain message.
                                    message = getString(
                                        R.string.error_title_format_message,
                                        err.title,
                                        err.message
                                    )
                                }
                                // If the activity is not a MileVikServicesActivity, the ?. call
                                // skips showMessage and the error is dropped without any notice.
                                requireActivity().let { activity ->
                                    if (activity is MileVikServicesActivity) {
                                        activity
                                    } else null
                                }?.showMessage(
                                    message,
                                    true,
                                    MileVikAgreementScannerFragmentShowErrorAgreementAction(this)
                                )
                            }
                    }
                }
            }
        }
    }

}
