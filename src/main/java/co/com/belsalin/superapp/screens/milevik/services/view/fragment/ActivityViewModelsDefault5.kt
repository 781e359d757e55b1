/*
 * Derives a seed and a second key from SaltKey, OffsetKey and constant masks. StringDecoder.decode
 * turns a source string into a text with them, and the code returns e_2.g's result for the
 * fragment and that text.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import guard.OffsetKey
import guard.SaltKey
import guard.StringDecoder

class ActivityViewModelsDefault5(
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? {
        val first = (437016258.inv() and 0x16090e5b) or (369692251.inv() and 0x1a0c56c2)
        val offsetKey = OffsetKey.value()
        val mask = (76773492.inv() and 0x3b21e7b) or (62004859.inv() and 0x4937874)
        val mixed = offsetKey xor mask
        // The bracketed part is first xor the constant, by the (a or b) and (a.inv() or b.inv())
        // identity. It is then mixed with SaltKey and cut to 16 bits.
        val seed = (SaltKey.value() xor ((first or 0xc05512f) and (first.inv() or 201675055.inv()))).toShort()
        // SaltKey is read a second time, and the second key passed below works out to SaltKey xor
        // OffsetKey xor mask.
        val saltKey = SaltKey.value()
        return e_2.g(
            fragment,
            StringDecoder.decode(
                "",
                seed,
                (saltKey xor mixed).toShort()
            )
        )
    }
}
