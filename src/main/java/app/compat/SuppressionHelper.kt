/*
 * Marks one throwable as suppressed by another by calling Throwable.addSuppressed through
 * reflection, and supplies a Random for callers. Both methods are open, so subclasses can replace
 * either one.
 */
package app.compat

import java.lang.reflect.Method

import util.random.RandomSource

open class SuppressionHelper {

    @Suppress("RedundantNullableReturnType")
    object SuppressedMethodHolder {
        /**
         * Looked up once, on the holder's first use. It stays null when no public
         * addSuppressed(Throwable) exists, and addSuppressed then does nothing.
         */
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { method ->
            method.name == "addSuppressed" &&
                    method.parameterTypes.size == 1 &&
                    method.parameterTypes[0] == Throwable::class.java
        }

        init {
            Throwable::class.java.methods
                .firstOrNull { it.name == "getSuppressed" }
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun newRandom(): kotlin.random.Random = RandomSource()
}
