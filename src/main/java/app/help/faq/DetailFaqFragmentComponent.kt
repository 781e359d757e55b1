package app.help.faq

import co.com.belsalin.superapp.screens.help.view.fragment.DetailFaqFragment

/**
 * Fragment injection entry of the generated component.
 */
interface DetailFaqFragmentComponent {
    fun injectDetailFaqFragment(fragment: DetailFaqFragment)
}
