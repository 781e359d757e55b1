/*
 * No-argument callback that, when its dispatch check passes, clears the activity's loading state
 * and then runs the supplied callback.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import app.scheduler.DispatchKey
import kotlin.jvm.internal.Lambda

class GetParameters1(
    @JvmField val activity: MileVikActivity,
    @JvmField val callback: Function0<Unit>
) : Lambda<Any?>(0), Function0<Any?> {

    // Runs the body registered under the matching call id; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.nextValue())) {
            4631 -> {
                // Loading is switched off first, so anything the callback shows starts with the
                // loading state already cleared.
                activity.setLoading(false)
                callback.invoke()
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(102716)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
