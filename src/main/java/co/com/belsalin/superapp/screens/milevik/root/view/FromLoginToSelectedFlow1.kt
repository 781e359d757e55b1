package co.com.belsalin.superapp.screens.milevik.root.view

import app.scheduler.DispatchKey
import kotlin.jvm.internal.Lambda

class FromLoginToSelectedFlow1(
    @JvmField val activity: MileVikActivity,
    @JvmField val toCall: Class<*>
) : Lambda<Any?>(0), Function0<Any?> {

    // Runs the body registered under the matching call id; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.nextValue())) {
            4631 -> {
                activity.openScreen(toCall)
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(547871)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
