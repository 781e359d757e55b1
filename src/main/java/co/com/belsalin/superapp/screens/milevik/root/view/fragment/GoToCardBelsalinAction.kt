/*
 * Asks mileVikViewModel for the balance and branches only when its callback runs. If the fragment
 * is still visible, it routes to AlreVoActivity with QUERY_MOVEMENTS through the hosting
 * MileVikActivity. Otherwise it logs an error whose tag and message are decoded from strings with
 * runtime keys.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import cipher.KeyBias
import cipher.KeyMask
import cipher.TextCipher
import cipher.TextDecoder
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.alrevo.view.AlreVoActivity
import com.zenrovan.utils.VsshLogger

class GoToCardBelsalinAction(
    private val fragment: BelsalinHomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mileVikViewModel.getBalance {
            // Visibility is read when the balance callback fires, not when the action was invoked.
            // If the host is not a MileVikActivity, the as? cast yields null and no navigation
            // happens.
            if (fragment.isVisible) {
                (fragment.requireActivity() as? MileVikActivity)?.navigateHome(
                    AlreVoActivity::class.java,
                    StatusAccessHomePrivate.EnumStateAccessToHome.QUERY_MOVEMENTS
                )
            } else {
                // Both log arguments are encoded strings; their keys are derived at runtime
                val tagBase = (0x5c12c6c3 or 0x64ff02b1) and (1544734403.inv() or 1694433969.inv())
                // Built from constants only, so tagMask is identical on every call.
                val tagMask = (tagBase or 0xc71278cf.toInt()) and (tagBase.inv() or (-955090737).inv())
                val tagSeed = KeyMask.value()
                // The key is tagMask xor tagSeed, since (not m and s) or (not s and m) is xor, cut
                // to 16 bits.
                val tag = TextCipher.decode("", ((tagMask.inv() and tagSeed) or (tagSeed.inv() and tagMask)).toShort())
                val messageSeed = KeyMask.value()
                // Equals messageSeed xor a constant; the second constant is the same 32-bit
                // pattern written as a signed Int.
                val messageMask = (messageSeed or 0xa638f96c.toInt()) and (messageSeed.inv() or (-1506215572).inv())
                val messageBias = KeyBias.value()
                // The message key is messageMask xor messageBias, by the same xor identity used
                // for the tag.
                VsshLogger.logError(
                    tag,
                    TextDecoder.decode("", ((messageMask.inv() and messageBias) or (messageBias.inv() and messageMask)).toShort())
                )
            }
        }
    }
}
