/*
 * Open CharIterator subclass whose two methods rename hasNext and next.
 */
package app.scheduler

open class _u860_2(text: CharSequence) : CharIterator(text) {
    fun `ࡪ`(): Boolean = hasNext()
    fun `_ᪿ`(): Int = next()
}
