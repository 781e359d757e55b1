/*
 * Hands back the host activity's default CreationExtras; requireActivity throws unless the
 * fragment is attached.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
