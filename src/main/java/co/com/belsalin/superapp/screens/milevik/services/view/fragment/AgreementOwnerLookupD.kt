/*
 * This has the same shape as AgreementOwnerLookupC, but it calls e_2.f, which matches
 * AgreementOwnerLookupA despite the different helper name.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2

private class AgreementOwnerLookupD(
    private val fragment: Fragment,
) : Function0<Any?> {
    override operator fun invoke(): Any? =
        fragment.buildOwnerFromDecodedKey()
}

private fun Fragment.buildOwnerFromDecodedKey(): Any? =
    e_2.f(this, "")
