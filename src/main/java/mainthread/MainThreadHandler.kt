/*
 * Builds a Handler on a given Looper whose messages are asynchronous where the platform allows it.
 * It tries Handler.createAsync on API 28 and up, then a hidden constructor with an async flag, and
 * finally falls back to a plain Handler. The companion initializer runs this for the main looper
 * and wraps the result as a coroutine dispatcher.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

internal class MainThreadHandler private constructor() {
    companion object {
        @Volatile
        @JvmField
        var choreographer: Choreographer? = null

        /**
         * Any exception from the reflection, including ones createMainHandler does not catch, is
         * absorbed by runCatching and leaves the dispatcher null.
         */
        init {
            // Builds the main-thread dispatcher; any failure yields null.
            val dispatcher = runCatching {
                createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }.getOrNull() as HandlerDispatcher?
        }

        @VisibleForTesting
        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            // Use Handler.createAsync when available.
            if (Build.VERSION.SDK_INT >= 28) {
                // Handler.createAsync exists from API 28, so this reflective lookup is expected to
                // succeed there.
                val createAsync = Handler::class.java.getDeclaredMethod(
                        "createAsync", Looper::class.java)
                return createAsync.invoke(null, looper) as Handler
            }

            // See if there is a constructor with 'async'.
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType!!
                )
                // A true third argument marks posted messages async, and the callback is left
                // null.
                return constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Without that constructor, messages posted to this Handler are synchronous.
                return Handler(looper)
            }

        }
    }
}
