/*
 * Open CharCodec subclass whose two methods rename toValue and fromValue; the companion function
 * constructs instances from a code point.
 */
package app.scheduler

open class _u1ac9u860(codePoint: Int) : CharCodec(codePoint) {
    fun `_᫊_7`(code: Int): Int = toValue(code)
    fun `_᫙_3`(value: Int): Int = fromValue(value)

    companion object {
        @JvmStatic fun `ࡳ`(codePoint: Int) = _u1ac9u860(codePoint)
    }
}
