/*
 * A @JvmStatic function that forwards to RandomSource.nextInt() every time it is called.
 */
package app.scheduler

object _u864_2 {
    @JvmStatic fun `_᫉`(): Int = RandomSource.nextInt()
}
