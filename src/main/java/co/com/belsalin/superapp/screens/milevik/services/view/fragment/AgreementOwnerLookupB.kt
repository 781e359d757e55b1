/*
 * Wraps a held fragment as a zero-argument function whose result is whatever a.e returns for that
 * fragment.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment

private class AgreementOwnerLookupB(
    private val fragment: Fragment,
) : Function0<Any?> {
    override fun invoke(): Any? =
        fragment.agreementOwnerFromShiftedKey01()
}

/**
 * The result is typed Any?, so callers must cast it or check it for null.
 */
private fun Fragment.agreementOwnerFromShiftedKey01(): Any? =
    a.e(this, "")
