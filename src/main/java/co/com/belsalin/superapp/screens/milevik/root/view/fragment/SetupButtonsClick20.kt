package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.scheduler.RandomSource3

/** Standard Kotlin Lambda wrapper. */
class SetupButtonsClick20(val fragment: BelsalinHomeFragment) : Lambda<Any?>(1), Function1<Any, Any?> {

    // Runs the click action only for the id that leaves remainder 4632; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor RandomSource3.value())) {
            4632 -> {
                val it = args[0] as View

                fragment.endInProgressJourney()
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any): Any? {
        return handle(298887, p1)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
