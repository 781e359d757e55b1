package app.routes.view

import co.com.belsalin.superapp.screens.zenvarex.view.fragment.ShowQrFragment

/**
 * Fragment injection entry of the generated component.
 */
interface ShowQrFragmentComponent {
    fun injectShowQrFragment(fragment: ShowQrFragment)
}
