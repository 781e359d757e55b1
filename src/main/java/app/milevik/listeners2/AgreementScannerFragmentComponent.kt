package app.milevik.listeners2

import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikAgreementScannerFragment

/**
 * Fragment injection entry of the generated component.
 */
interface AgreementScannerFragmentComponent {
    fun injectMileVikAgreementScannerFragment(fragment: MileVikAgreementScannerFragment)
}
