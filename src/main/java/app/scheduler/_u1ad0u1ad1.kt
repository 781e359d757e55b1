/*
 * Its static function forwards text and keys unchanged to StringDecoder.decode.
 */
package app.scheduler

object _u1ad0u1ad1 {
    @JvmStatic fun `ࡣ`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
}
