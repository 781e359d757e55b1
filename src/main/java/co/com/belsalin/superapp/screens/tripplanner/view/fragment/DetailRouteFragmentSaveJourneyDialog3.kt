/*
 * Wraps a detail-route fragment as a no-argument function; invoke and dispatch go through handle.
 * The matched branch, only for a BaseActivity host, decodes text with
 * FrameCodec.decodeMappedString and records it with BaseActivity.trackAction, returning Unit;
 * other remainders of the id give null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda
import app.scheduler.FrameCodec
import app.scheduler.RandomSource
import app.scheduler.RandomSource3

class DetailRouteFragmentSaveJourneyDialog3(
    private val fragment: DetailRouteFragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = handle(389426)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    // routes an obfuscated call id to its body
    private fun handle(id: Int, vararg args: Any?): Any? = when (id % (0x5404d6ec xor RandomSource3.nextValue())) {

        4631 -> {
            val activity = fragment.requireActivity() as? BaseActivity
            if (activity != null) {
                // RandomSource is read three times in order, for mask, for key and for the third
                // argument, so reordering these lines changes which read feeds which argument.
                val mask = RandomSource.nextValue() xor 0xf15c55a3.toInt()
                val key = RandomSource.nextValue()
                BaseActivity.trackAction(
                    activity,
                    FrameCodec.decodeMappedString("", (key xor mask).toShort(), (RandomSource.nextValue() xor 0x7507).toShort())
                )
            }
            Unit
        }

        else -> null
    }
}
