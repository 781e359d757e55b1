/*
 * Static function returning RandomSource.nextInt() per call, with no state kept.
 */
package app.scheduler

object u86a {
    @JvmStatic fun `_᫉`(): Int = RandomSource.nextInt()
}
