/*
 * Returns the host activity's ViewModelStore, whose ViewModels live as long as the activity rather
 * than this fragment.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
