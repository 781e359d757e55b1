/*
 * Its static function returns RandomSource.nextInt() on each call, caching nothing.
 */
package app.scheduler

object _u1adau860 {
    @JvmStatic fun `ࡠ`(): Int = RandomSource.nextInt()
}
