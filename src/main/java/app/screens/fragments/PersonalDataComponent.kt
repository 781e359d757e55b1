package app.screens.fragments

import co.com.belsalin.superapp.screens.updatedata.view.fragment.PersonalDataFragment

/**
 * Fragment injection entry of the generated component.
 */
interface PersonalDataComponent {
    fun injectPersonalDataFragment(fragment: PersonalDataFragment)
}
