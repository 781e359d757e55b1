/*
 * Both static functions forward the text and the spread keys to StringDecoder.decode identically.
 */
package app.scheduler

object _u1ac6u1ad1 {
    @JvmStatic fun `ࡰ`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
    @JvmStatic fun `_ᪿ`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
}
