/*
 * Builds a deferred lookup tied to one fragment: each call passes that fragment and a string
 * decoded at call time to e_2.f and returns whatever it yields.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import protection.KeyProvider
import protection.StringDecoder

/**
 * Both decode parameters derive from KeyProvider.key().
 */
class ActivityLookup(val fragment: Fragment) : () -> Any? {

    // The second argument is an encoded string, decoded at runtime.
    override fun invoke(): Any? = e_2.f(
        fragment,
        StringDecoder.decode(
            "",
            (KeyProvider.key() xor -10813).toShort(),
            (KeyProvider.key() xor -10393).toShort(),
        ),
    )
}
