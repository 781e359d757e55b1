/*
 * Both static functions forward identically to StringDecoder.decode with the keys spread.
 */
package app.scheduler

object u862u1ad1 {
    @JvmStatic fun `_᫚`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
    @JvmStatic fun `_᫖`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
}
