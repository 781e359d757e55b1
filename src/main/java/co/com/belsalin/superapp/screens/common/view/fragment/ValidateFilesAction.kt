/*
 * No-argument action that passes the fragment's host activity and null to k_2.y; it throws if the
 * fragment is detached.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

import kotlin.jvm.internal.k_2

internal class ValidateFilesAction(
    private val fragment: FileFragment
) : () -> Unit {

    override fun invoke() {
        k_2.y(fragment.requireActivity(), null)
    }
}
