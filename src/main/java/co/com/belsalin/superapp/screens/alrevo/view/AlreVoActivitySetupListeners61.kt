/*
 * Callback used after the block-card parameters are requested. It switches loading off and builds
 * an Intent for BlockCardActivity with the card alias as an extra, then starts that activity. The
 * extra's key string is rebuilt at runtime, one code point at a time.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import android.content.Intent
import co.com.belsalin.superapp.screens.blockcard.view.BlockCardActivity
import guard.CharCodec
import guard.CodePointIterator
import guard.LaunchHook
import guard.MaskKey
import guard.SaltKey

class AlreVoActivitySetupListeners61(
    private val activity: AlreVoActivity
) : Function0<Unit> {
    override fun invoke() {
        (activity as AlreVoActivity).setLoading(false)
        val intent = Intent((activity as AlreVoActivity), BlockCardActivity::class.java)
        val title = (activity as AlreVoActivity).cardAlias
        // The extra key is decoded at runtime
        val key = SaltKey.get() xor (0x3707d2b0 xor 0xc65bedd7.toInt())
        // The offset and the factor both depend on MaskKey, and the factor also depends on SaltKey
        // through key. Both values are cut to Short before use.
        val offset = (MaskKey.get() xor (0xa0cd216 xor 0xa0cf0c3)).toShort()
        val factor = (key xor MaskKey.get()).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val ch = iterator.next()
            val codec = CharCodec.forChar(ch)
            // Each code is shifted by (index * factor) xor offset, because infix xor binds looser
            // than multiplication. The same source character therefore yields different output at
            // different positions.
            codes[index] = codec.charOf((index * factor xor offset.toInt()) + codec.codeOf(ch))
            index++
        }
        // Only the first index slots are filled, so the String is built from exactly those slots.
        intent.putExtra(String(codes, 0, index), title)
        // Any Exception from the hook is swallowed, so startActivity still runs if beforeStart
        // throws.
        try {
            LaunchHook.beforeStart()
        } catch (e: Exception) {
        }
        (activity as AlreVoActivity).startActivity(intent)
    }
}
