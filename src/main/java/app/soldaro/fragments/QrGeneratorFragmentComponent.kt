package app.soldaro.fragments

import co.com.belsalin.superapp.screens.soldaro.view.fragment.QrGeneratorFragment

/**
 * Fragment injection entry of the generated component.
 */
interface QrGeneratorFragmentComponent {
    fun injectQrGeneratorFragment(fragment: QrGeneratorFragment)
}
