/*
 * One @JvmStatic function that forwards to RandomSource.nextInt() on every call.
 */
package app.scheduler

object _u1acbu1ac9 {
    @JvmStatic fun `_᫉`(): Int = RandomSource.nextInt()
}
