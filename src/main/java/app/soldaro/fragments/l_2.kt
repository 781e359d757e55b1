package app.soldaro.fragments

import android.util.Log

/** Holder of a merged static: logs a failure with its message. */
object l_2 {
    @JvmStatic
    fun f(message: String, e: Throwable) {
        Log.e(l_2::class.java.simpleName, message, e)
    }
}
