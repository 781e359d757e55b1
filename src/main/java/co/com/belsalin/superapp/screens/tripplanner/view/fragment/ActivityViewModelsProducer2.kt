/*
 * Returns the host activity's default CreationExtras on each call; requireActivity throws if the
 * fragment is detached.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsProducer2(private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        fragment.requireActivity().defaultViewModelCreationExtras
}
