package app.milevik.listeners2

import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikAgreementStateFragment

/**
 * Fragment injection entry of the generated component.
 */
interface QrGeneratorFragmentComponent {
    fun injectMileVikAgreementStateFragment(fragment: MileVikAgreementStateFragment)
}
