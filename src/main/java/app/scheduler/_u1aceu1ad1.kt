/*
 * One static function passing text and spread keys to StringDecoder.decode.
 */
package app.scheduler

object _u1aceu1ad1 {
    @JvmStatic fun `_᫜`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
}
