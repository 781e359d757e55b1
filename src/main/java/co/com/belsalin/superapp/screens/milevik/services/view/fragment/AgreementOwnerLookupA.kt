/*
 * Wraps a held fragment as a zero-argument function whose result is whatever e_2.f returns for
 * that fragment.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2

private class AgreementOwnerLookupA(
    private val fragment: Fragment,
) : Function0<Any?> {
    override fun invoke(): Any? =
        fragment.agreementOwnerFromShiftedKey01()
}

/**
 * This is file-private, so the same-named helper in AgreementOwnerLookupB does not clash with it.
 */
private fun Fragment.agreementOwnerFromShiftedKey01(): Any? =
    e_2.f(this, "")
