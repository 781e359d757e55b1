/*
 * No-argument callback that, when its dispatch check passes, turns an encoded intent action into
 * text through Codec with a 16-bit key and starts an activity for that action from the activity
 * context.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.content.Context
import android.content.Intent
import app.scheduler.Codec
import app.scheduler.DispatchKey
import app.scheduler.OffsetSource
import app.scheduler.SeedSource
import app.scheduler.ThreadRegistry
import kotlin.jvm.internal.Lambda

class GoToTripPlannerFlow1(
    @JvmField val activity: MileVikActivity
) : Lambda<Any?>(0), Function0<Any?> {

    // Runs the body registered under the matching call id; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.nextValue())) {
            4631 -> {
                val context: Context = activity
                val seed = SeedSource.nextValue()
                val mask = ((-464258326).inv() and 0x34a13288) or (882979464.inv() and 0xe453faea.toInt())
                // Both mask steps are xor forms, so the key is seed xor mask xor offset, truncated
                // to a signed Short.
                val mixed = (seed or mask) and (seed.inv() or mask.inv())
                val offset = OffsetSource.nextValue()
                val intent = Intent(Codec.decode("", ((mixed.inv() and offset) or (offset.inv() and mixed)).toShort()))
                // An Exception from the registry call is ignored so the activity still starts;
                // startActivity itself can still throw if nothing handles the action.
                try {
                    ThreadRegistry.register()
                } catch (e: Exception) {
                    // A failed registration does not stop the navigation.
                }
                context.startActivity(intent)
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(193256)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
