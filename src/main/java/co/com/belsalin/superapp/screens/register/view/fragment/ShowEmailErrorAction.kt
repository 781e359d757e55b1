/*
 * Passes the fragment's host activity and null to k_2.y; requireActivity throws if the fragment is
 * detached.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import kotlin.jvm.internal.k_2

internal class ShowEmailErrorAction(val fragment: EmailValidateFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        k_2.y(activity, null)
    }
}
