/*
 * Exposes one static function that returns RandomSource.nextInt() on each call.
 */
package app.scheduler

object _u1ac3u1ac9 {
    @JvmStatic fun `_᫉`(): Int = RandomSource.nextInt()
}
