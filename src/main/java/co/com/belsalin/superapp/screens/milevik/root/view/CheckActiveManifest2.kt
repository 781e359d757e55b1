/*
 * No-argument callback that, when its dispatch check passes, derives a log tag and two 16-bit keys
 * from the scheduler value sources, rebuilds a message by shifting each code point back by the
 * keys and its position, logs it as a warning under that tag, then posts an ActivityActionRunnable
 * with argument 0 to the UI thread.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import com.zenrovan.utils.VsshLogger
import app.milevik.listeners.ActivityActionRunnable
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.DispatchKey
import app.scheduler.KeyDecoderB
import app.scheduler.MersenneTwister
import app.scheduler.SeedSource
import kotlin.jvm.internal.Lambda

class CheckActiveManifest2(
    @JvmField val activity: MileVikActivity
) : Lambda<Any?>(0), Function0<Any?> {

    // Runs the body registered under the matching call id; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.nextValue())) {
            4631 -> {
                val tagBase = (0x47a9dcc7 or 0x6b38b096) and (1202314439.inv() or 1798877334.inv())
                val tagMask = (tagBase or 0x2c9164a8) and (tagBase.inv() or 747725992.inv())
                val tagSeed = SeedSource.nextValue()
                val tag = KeyDecoderB.decode("", ((tagMask.inv() and tagSeed) or (tagSeed.inv() and tagMask)).toShort())
                val seed = SeedSource.nextValue()
                // (a or b) and (a.inv() or b.inv()) and (a.inv() and b) or (b.inv() and a) both
                // equal a xor b, so each key is a source value xored with a constant mask.
                val firstMask = (seed or 0x2f0d14c1) and (seed.inv() or 789386433.inv())
                val secondBase = (0x33e578b9 or 0x433c4091) and (870676665.inv() or 1128022161.inv())
                val twisterValue = MersenneTwister.nextValue()
                // toShort keeps the low 16 bits as a signed value, e.g. 0x00018005 becomes -32763.
                val firstKey = ((firstMask.inv() and twisterValue) or (twisterValue.inv() and firstMask)).toShort().toInt()
                val secondKey = (MersenneTwister.nextValue() xor ((secondBase or 0x70d90466) and (secondBase.inv() or 1893270630.inv()))).toShort().toInt()
                // Rebuilds the message text from its encoded form.
                val codes = IntArray("".length)
                val chars = CharIterator("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val strategy = CodeStrategy.forCodePoint(codePoint)
                    // Each code point is lowered by firstKey plus its position plus secondKey,
                    // converted through the strategy chosen for that code point.
                    codes[length] = strategy.fromValue(strategy.toValue(codePoint) - (firstKey + length) - secondKey)
                    // (n and 1) + (n or 1) equals n + 1, so this advances the position by one,
                    // e.g. 2 gives 0 + 3 = 3.
                    length = (length and 1) + (length or 1)
                }
                VsshLogger.logWarning(tag, String(codes, 0, length))
                activity.runOnUiThread(ActivityActionRunnable(activity, 0))
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(381881)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
