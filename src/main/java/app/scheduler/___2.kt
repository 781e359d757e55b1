/*
 * Kotlin object whose single @JvmStatic function returns RandomSource.nextInt() and can be called
 * statically from Java.
 */
package app.scheduler

object ___2 {
    @JvmStatic fun `_᫉`(): Int = RandomSource.nextInt()
}
