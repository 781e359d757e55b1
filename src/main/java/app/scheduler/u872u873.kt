/*
 * One @JvmStatic function that returns RandomSource.nextInt() on each call.
 */
package app.scheduler

object u872u873 {
    @JvmStatic fun `_᫉`(): Int = RandomSource.nextInt()
}
