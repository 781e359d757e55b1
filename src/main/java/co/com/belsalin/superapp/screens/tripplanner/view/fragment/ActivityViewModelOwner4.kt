/*
 * Each call fetches the host activity's ViewModelStore, so a ViewModel kept there outlives
 * recreation of this fragment.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelOwner4(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
