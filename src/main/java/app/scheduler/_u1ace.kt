/*
 * Static function returning RandomSource.nextInt() directly, with nothing stored in the object.
 */
package app.scheduler

object _u1ace {
    @JvmStatic fun `_᫉`(): Int = RandomSource.nextInt()
}
