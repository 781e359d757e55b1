/*
 * Single static function handing text and spread keys to StringDecoder.decode.
 */
package app.scheduler

object u860u1ad1 {
    @JvmStatic fun `_᫁`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
}
